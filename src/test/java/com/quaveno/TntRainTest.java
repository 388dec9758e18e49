/*
 * Runs the mod inside the game that Main.start builds and checks its TNT storm cycle by ticking
 * the server and client by hand. The cycle keeps running across tests, so each test first calls
 * next to reach a phase boundary. It then counts spawns from the index that next returns.
 */
package com.quaveno;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

// Loaded once: the mod and the events are static.
class TntRainTest {
	static MinecraftServer server;
	static class_3218 world;
	static class_3222 player;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
		player = class_310.method_1551().field_1724;
		// The player is in the Nether.
		world = player.world = new class_3218();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			class_310.method_1551().tick();
		}
	}

	// Ends on the first tick of the next storm (true) or countdown (false).
	static int next(boolean raining) {
		while (QuaveNo.isRaining == raining) tick(1);
		while (QuaveNo.isRaining != raining) tick(1);
		// This count is the from index that spawned takes.
		return world.entities.size();
	}

	static List<class_1297> spawned(int from, Class<?> type) {
		return world.entities.subList(from, world.entities.size()).stream().filter(type::isInstance).toList();
	}

	static String bar() {
		// Gives the text plus its colour as six hex digits, e.g. "TNT Rain in 60 #55FF55".
		return player.actionBar + String.format(" #%06X", player.actionBar.color);
	}

	@Test
	void stormFollowsSixtySecondsOfCountdown() {
		int from = next(false);
		// Clearing the chat here leaves the two start messages at 0 and 1 and the end message at
		// 2.
		player.chat.clear();
		// 1200 ticks is the 60 second countdown at 20 ticks a second.
		tick(1199);
		assertEquals(from, world.entities.size());
		tick(1);
		assertEquals("[⚠ TNT STORM HAS STARTED ⚠, Survive the storm for 20 seconds!]", player.chat.toString());
		tick(399);
		assertTrue(QuaveNo.isRaining);
		tick(2);
		assertEquals("✔ TNT STORM HAS ENDED", player.chat.get(2).string);
		assertEquals(60, QuaveNo.seconds_remaining);
	}

	@Test
	void clientShowsTheCountdownOnceJoined() {
		next(false);
		tick(1);
		assertEquals("TNT Rain in 60 #55FF55", bar());
		tick(900);
		assertEquals("TNT Rain in 15 #FFAA00", bar());
		tick(160);
		assertEquals("TNT Rain in 7 #FF5555", bar());
		tick(140);
		assertEquals("TNT RAINING 20 #FF5555", bar());

		class_310 client = class_310.method_1551();
		// The bar is cleared first, so the final assert shows that neither tick, one with no
		// player and one with no world, wrote a bar.
		player.actionBar = null;
		client.field_1724 = null;
		tick(1);
		client.field_1724 = player;
		client.field_1687 = null;
		tick(1);
		client.field_1687 = world;
		assertNull(player.actionBar);
	}

	@Test
	void tntFallsInWavesAroundThePlayer() {
		int from = next(true);
		next(false);
		List<class_1297> tnt = spawned(from, class_1541.class);
		// 400 / 6 is 66 in integer division, so 2 * 66 = 132 TNT.
		assertEquals(2 * (400 / 6), tnt.size());
		for (class_1297 e : tnt) {
			// The player is at (0, 64, 0), so these are the horizontal distance from the player
			// and the height above it.
			double across = Math.hypot(e.x, e.z), above = e.y - 64;
			int fuse = ((class_1541) e).fuse;
			assertTrue(across > 4 - 1e-9 && across < 18 && above >= 26 && above < 32 && fuse >= 50 && fuse <= 89);
			// Sideways, each TNT moves back toward the player at 0.12 of its offset.
			assertEquals(List.of(-0.12 * e.x, -0.22, -0.12 * e.z), List.of(e.vx, e.vy, e.vz));
		}
	}

	@Test
	void lightningAndThunderComeLateInTheStorm() {
		int from = next(true), sounds = world.sounds.size();
		tick(44);
		assertEquals(sounds, world.sounds.size());
		tick(1);
		// The first thunder comes 45 ticks after the storm's first tick, at the player's block.
		assertEquals(new class_2338(0, 64, 0), world.sounds.get(sounds));
		tick(74);
		assertEquals(List.of(), spawned(from, class_1538.class));
		next(false);
		// 400 / 45 gives 8 thunder sounds per storm.
		assertEquals(sounds + 400 / 45, world.sounds.size());
		List<class_1297> bolts = spawned(from, class_1538.class);
		assertFalse(bolts.isEmpty());
		for (class_1297 b : bolts) assertTrue(b.y == 90 && b.x >= -6 && b.x <= 5 && b.z >= -6 && b.z <= 5);
	}

	@Test
	void stormIntensityCommandSetsTheWaves() {
		class_2168 source = new class_2168();
		server.dispatcher.execute("storm intensity 9", source);
		assertEquals("[Storm intensity set to 9]", source.feedback.toString());
		assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute("storm intensity 21", source));
		int from = next(true);
		next(false);
		assertEquals(9 * (400 / 3), spawned(from, class_1541.class).size());
		// Restores intensity 2, the level tntFallsInWavesAroundThePlayer counts on.
		server.dispatcher.execute("storm intensity 2", source);
	}
}
