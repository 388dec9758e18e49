// Stands in for Brigadier's dispatcher, node builders and context.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	// Follows the words down the tree, then runs the last node's command.
	public int execute(String input, S source) {
		Map<String, Object> values = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			// Picks the first child, in the order added, that is either an argument or named
			// exactly this word, unlike Brigadier, which tries a matching literal before arguments
			// and throws CommandSyntaxException when nothing matches.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown command at: " + word));
			if (node.type != null) values.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, values));
	}

	public record CommandContext<S>(S getSource, Map<String, Object> values) {}

	// Each builder is also its node in the tree.
	public static class ArgumentBuilder<S> {
		final String name;
		final IntegerArgumentType type;
		final List<ArgumentBuilder<S>> children = new ArrayList<>();
		ToIntFunction<CommandContext<S>> command;

		public ArgumentBuilder(String name, IntegerArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
			children.add(child);
			return this;
		}

		public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}
	}
}
