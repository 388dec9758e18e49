// Stands in for Minecraft's sound events.
package net.minecraft;

public class class_3417 {
	public static final class_3417 field_14865 = new class_3417();
}
