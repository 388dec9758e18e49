// Stands in for Minecraft's text.
package net.minecraft;

public class class_2561 {
	public final String string;
	public int color;

	private class_2561(String string) { this.string = string; }

	public static class_2561 method_43470(String string) { return new class_2561(string); }

	public class_2561 method_54663(int rgb) {
		color = rgb;
		return this;
	}

	/**
	 * This stub gives the bare string.
	 */
	public String toString() { return string; }
}
