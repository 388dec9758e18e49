package com.uitutils;

import net.minecraft.class_2561;
import net.minecraft.class_310;

// Shows a label and its seconds on the local player's action bar.
public class UIUtils {
	public static boolean visible;

	private static int color = 0xFFFFFF;

	public static void setColor(int rgb) {
		color = rgb;
	}

	public static void show(String label, int seconds) {
		if (!visible) return;

		class_310.method_1551().field_1724.method_7353(
				class_2561.method_43470(label + " " + seconds).method_54663(color),
				true
		);
	}
}
