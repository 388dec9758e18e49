// Stands in for Minecraft's server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final class_3324 players = new class_3324();
	private final class_3218 world = new class_3218();

	/**
	 * Callbacks get null registry access and environment here.
	 */
	public MinecraftServer() { CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null)); }

	/**
	 * Only fires end-tick listeners.
	 */
	public void tick() { ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }

	public class_3324 method_3760() { return players; }

	public class_3218 method_30002() { return world; }
}
