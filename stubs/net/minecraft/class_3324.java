// Stands in for Minecraft's player list.
package net.minecraft;

import java.util.*;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() { return players; }
}
