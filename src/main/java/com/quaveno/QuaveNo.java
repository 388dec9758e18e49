/*
 * Runs a repeating server-side cycle: a 60-second countdown, then a 20-second storm that spawns
 * entities above and around every online player, then back to the countdown. A single end-of-tick
 * handler drives both phases from the static phaseTicks counter. enterCountdown and enterRain
 * reset that counter along with tick and angle whenever the phase changes. The public statics are
 * the shared state: the tick handler writes label, color and seconds_remaining, which
 * QuaveNoClient reads, and StormCommand writes stormIntensity, which every spawnStorm call reads.
 */
package com.quaveno;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuaveNo implements ModInitializer {
	public static final String MOD_ID = "tnt-rain";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final int COUNTDOWN_SECONDS = 60;
	public static final int RAIN_SECONDS = 20;

	// Adjustable storm intensity
	public static int stormIntensity = 2;

	/**
	 * Whole seconds left in the current phase, rounded up from phaseTicks; spawnStorm also uses it
	 * to decide when lightning may appear.
	 */
	public static int seconds_remaining;
	public static boolean isRaining = false;

	public static String label = "TNT Rain in";
	public static int color = 0x55FF55;

	/**
	 * Ticks left in the current phase; decremented once per server tick and never taken below
	 * zero.
	 */
	private static int phaseTicks;
	private static int tick;
	/**
	 * Running rotation in radians that spawnStorm advances on each call, so spawn positions sweep
	 * around the player.
	 */
	private static double angle;

	private static final Random random = new Random();

	/**
	 * Every spawn radius starts at this value, so spawns never land closer than 4 horizontally to
	 * the player's position at that moment.
	 */
	private static final double SAFE_RADIUS = 4.0;
	private static final double OUTER_RADIUS = 14.0;

	@Override
	public void onInitialize() {
		StormCommand.register();
		enterCountdown();

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (phaseTicks > 0) phaseTicks--;

			if (!isRaining) {
				// Ceiling division: 1199 ticks gives 60, 1180 gives 59, and 0 gives 0.
				seconds_remaining = (phaseTicks + 19) / 20;
				updateColor();

				// Switches on the tick the counter reaches 0, after seconds_remaining and color
				// were already set for that tick, so the last countdown colour is red.
				if (phaseTicks <= 0) {
					enterRain(server);
				}

			} else {
				seconds_remaining = (phaseTicks + 19) / 20;
				label = "TNT RAINING";

				// Incremented before the modulo tests, so at intensity 2 the first spawn happens
				// on the sixth storm tick.
				tick++;

				// spawn interval shortens as intensity rises
				if (tick % Math.max(1, 6 - stormIntensity / 3) == 0) {
					// The spawn interval uses integer division: intensity 2 spawns every 6 ticks,
					// 9 every 3, and 18 or more every tick.
					spawnStorm(server);
				}

				// thunder pulses
				if (tick % 45 == 0) {
					playThunder(server);
				}

				// The storm branch never updates color, so it keeps the countdown's final value
				// until enterCountdown restores green; enterEnd runs first to announce the end.
				if (phaseTicks <= 0) {
					enterEnd(server);
					enterCountdown();
				}
			}
		});
	}

	private void enterCountdown() {
		isRaining = false;
		phaseTicks = COUNTDOWN_SECONDS * 20;
		label = "TNT Rain in";
		color = 0x55FF55;
		tick = 0;
		angle = 0;
	}

	private void enterRain(MinecraftServer server) {
		isRaining = true;
		phaseTicks = RAIN_SECONDS * 20;
		tick = 0;
		angle = 0;

		for (class_3222 player : server.method_3760().method_14571()) {
			player.method_7353(
					class_2561.method_43470("⚠ TNT STORM HAS STARTED ⚠").method_54663(0xFF0000),
					false
			);
			player.method_7353(
					class_2561.method_43470("Survive the storm for 20 seconds!").method_54663(0xFF5555),
					false
			);
		}
	}

	private void enterEnd(MinecraftServer server) {
		for (class_3222 player : server.method_3760().method_14571()) {
			player.method_7353(
					class_2561.method_43470("✔ TNT STORM HAS ENDED").method_54663(0x55FF55),
					false
			);
		}
	}

	private void spawnStorm(MinecraftServer server) {
		// At intensity 2 the angle advances 0.64 radians per call; at 20 it advances 1.0.
		angle += 0.6 + (stormIntensity * 0.02);

		for (class_3222 player : server.method_3760().method_14571()) {
			class_3218 world = player.method_51469();

			double cx = player.method_23317();
			double cy = player.method_23318() + 26.0;
			double cz = player.method_23321();

			// Intensity 1 still spawns 2 per player, so levels 1 and 2 differ only in the angle
			// step.
			int intensity = Math.max(2, stormIntensity);

			for (int i = 0; i < intensity; i++) {

				// About a quarter of spawns use a radius of 4 to 6.5; the rest use 4 to 18.
				boolean centerSpawn = random.nextFloat() < 0.25;

				double radius = centerSpawn
						? SAFE_RADIUS + random.nextDouble() * 2.5
						: SAFE_RADIUS + random.nextDouble() * OUTER_RADIUS;

				double spin = angle + i * 0.6 + random.nextDouble();

				double x = cx + Math.cos(spin) * radius;
				double z = cz + Math.sin(spin) * radius;
				double y = cy + random.nextDouble() * 6.0;

				class_1541 tnt = new class_1541(class_1299.field_6063, world);
				tnt.method_23327(x, y, z);

				// Horizontal velocity points back toward the player's column at 12% of the offset:
				// at radius 10 its magnitude is 1.2.
				double dx = (cx - x) * 0.12;
				double dz = (cz - z) * 0.12;

				tnt.method_18800(dx, -0.22, dz);
				// Random value from 50 to 89 inclusive.
				tnt.method_6967(50 + random.nextInt(40));

				world.method_8649(tnt);

				world.method_65096(
						class_2398.field_11204,
						x, y, z,
						2,
						0.3, 0.3, 0.3,
						0.02
				);
			}

			// lightning (last 14 seconds)
			if (seconds_remaining <= 14 && random.nextInt(4) == 0) {
				// Runs on one call in four per player once seconds_remaining is 14 or less;
				// offsets range from -6 to 5, and the height is cy, which is 26 above the player.
				double lx = cx + random.nextInt(12) - 6;
				double lz = cz + random.nextInt(12) - 6;

				class_1538 lightning = new class_1538(class_1299.field_6112, world);
				lightning.method_23327(lx, cy, lz);
				world.method_8649(lightning);
			}
		}
	}

	private void playThunder(MinecraftServer server) {
		for (class_3222 player : server.method_3760().method_14571()) {
			class_3218 world = player.method_51469();

			// Pitch is randomised between 0.8 and 1.2.
			world.method_8396(
					null,
					player.method_24515(),
					class_3417.field_14865,
					class_3419.field_15252,
					2.8f,
					0.8f + random.nextFloat() * 0.4f
			);
		}
	}

	/**
	 * Above 15 seconds shows green, 8 to 15 seconds orange, and 7 or fewer red.
	 */
	private void updateColor() {
		if (seconds_remaining <= 7) {
			color = 0xFF5555;
		} else if (seconds_remaining <= 15) {
			color = 0xFFAA00;
		} else {
			color = 0x55FF55;
		}
	}
}
