// Stands in for the game as Fabric Loader starts it, server and client in one process.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static MinecraftServer start() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		// The server is built after the entrypoints run, because its constructor hands the
		// dispatcher to the command callbacks they registered.
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222();
		player.method_23327(0, 64, 0);
		server.method_3760().method_14571().add(player);
		class_310 client = class_310.method_1551();
		client.field_1724 = player;
		client.field_1687 = player.world = server.method_30002();
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		class_3218 world = server.method_30002();
		class_310 client = class_310.method_1551();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String shown = "";
		while (true) {
			while (in.ready()) {
				try {
					// Commands come from standard input with a leading slash removed, and errors
					// are printed rather than thrown.
					server.dispatcher.execute(in.readLine().replaceFirst("^/", ""), new class_2168());
				} catch (RuntimeException e) {
					System.out.println(e.getMessage());
				}
			}
			server.tick();
			client.tick();
			class_2561 bar = client.field_1724.actionBar;
			String now = String.format("%s #%06X | TNT %d, lightning %d, thunder %d", bar, bar.color,
					world.entities.stream().filter(class_1541.class::isInstance).count(),
					world.entities.stream().filter(class_1538.class::isInstance).count(), world.sounds.size());
			if (!now.equals(shown)) System.out.println(shown = now);
			Thread.sleep(50);
		}
	}
}
