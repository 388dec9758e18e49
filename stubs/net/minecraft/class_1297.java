// Stands in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public double x, y, z, vx, vy, vz;

	/**
	 * Stores the coordinates only; the game also moves the hitbox.
	 */
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void method_18800(double x, double y, double z) { vx = x; vy = y; vz = z; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
