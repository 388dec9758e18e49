// Stands in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.CommandContext;

public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

	public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.values().get(name); }

	public int parse(String word) {
		int value = Integer.parseInt(word);
		// Brigadier reports this as a CommandSyntaxException instead.
		if (value < min || value > max) throw new IllegalArgumentException("Integer must be between " + min + " and " + max + ", found " + value);
		return value;
	}
}
