// Stand-in for Brigadier (stubs/): the registered commands, and running a line against them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> commands = new ArrayList<>();

	/**
	 * Returns nothing here, while Brigadier's register returns the command node it builds.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		commands.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> values = new HashMap<>();
		for (LiteralArgumentBuilder<S> command : commands) {
			Command<S> found = command.find(new StringReader(input), values);
			if (found != null)
				return found.run(new CommandContext<>(source, values));
		}
		throw new CommandSyntaxException("Unknown or incomplete command, see below for error\n" + input + "<--[HERE]");
	}
}
