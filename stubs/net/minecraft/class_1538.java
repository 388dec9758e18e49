// Stands in for Minecraft's lightning bolt.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299 type, class_3218 world) {}
}
