// Stands in for Minecraft's primed TNT.
package net.minecraft;

public class class_1541 extends class_1297 {
	public int fuse;

	public class_1541(class_1299 type, class_3218 world) {}

	public void method_6967(int fuse) { this.fuse = fuse; }
}
