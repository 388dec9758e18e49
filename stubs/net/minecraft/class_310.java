// Stands in for Minecraft's game client: the local player, the world, and its tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_3222 field_1724;
	public class_3218 field_1687;

	public static class_310 method_1551() { return INSTANCE; }

	public void tick() {
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(this);
	}
}
