// Stands in for Minecraft's command source.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2168 {
	public final List<class_2561> feedback = new ArrayList<>();

	/**
	 * The broadcast flag is ignored here.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcast) {
		class_2561 text = message.get();
		System.out.println(text);
		feedback.add(text);
	}
}
