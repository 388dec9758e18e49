// Stands in for Minecraft's entity types.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1541> field_6063 = new class_1299<>();
	public static final class_1299<class_1538> field_6112 = new class_1299<>();
}
