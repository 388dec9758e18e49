// Stands in for Minecraft's server world.
package net.minecraft;

import java.util.*;

public class class_3218 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2338> sounds = new ArrayList<>();

	public void method_8649(class_1297 entity) { entities.add(entity); }

	/**
	 * Empty here; the game sends these particles to players.
	 */
	public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public void method_8396(class_3222 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(pos);
	}
}
