/*
 * Registers a "storm intensity <value>" command whose integer argument is limited to 1 to 20.
 * Running it stores the value in QuaveNo.stormIntensity and sends feedback to the sender.
 */
package com.quaveno;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class StormCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("storm")
                    .then(class_2170.method_9247("intensity")
                    .then(class_2170.method_9244("value", IntegerArgumentType.integer(1, 20))
                    .executes(ctx -> {
                        int value = IntegerArgumentType.getInteger(ctx, "value");
                        // Read on every storm tick, so a change takes effect on the next server
                        // tick, even in the middle of a storm.
                        QuaveNo.stormIntensity = value;
                        ctx.getSource().method_9226(() -> class_2561.method_43470("Storm intensity set to " + value), false);
                        return 1;
                    })
                    ))
            );
        });
    }
}
