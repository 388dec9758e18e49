// Stands in for Minecraft's player.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1297 {
	public class_2561 actionBar;
	public final List<class_2561> chat = new ArrayList<>();
	public class_3218 world;

	/**
	 * Stores the message; the game sends it out.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) {
			actionBar = message;
		} else {
			System.out.println("[chat] " + message);
			chat.add(message);
		}
	}

	public class_3218 method_51469() { return world; }
}
