// Stands in for Minecraft's game client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_3222 field_1724;
	public class_3218 field_1687;

	public static class_310 method_1551() { return INSTANCE; }

	/**
	 * Only fires end-tick listeners; nothing else ticks.
	 */
	public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }
}
