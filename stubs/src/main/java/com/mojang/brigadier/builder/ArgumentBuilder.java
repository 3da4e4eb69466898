// Stand-in for Brigadier (stubs/): a node of the command tree and the commands under it.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected abstract T getThis();

	/** Reads this node's word of the line into values; false when the word is not this node's. */
	protected abstract boolean parse(StringReader reader, Map<String, Object> values) throws CommandSyntaxException;

	/** The command that the rest of the line leads to from this node, or null when none does. */
	public Command<S> find(StringReader reader, Map<String, Object> values) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (parse(reader, values)) {
			if (!reader.canRead())
				return command;
			if (reader.peek() == ' ') {
				reader.skip();
				for (ArgumentBuilder<S, ?> argument : arguments) {
					Command<S> found = argument.find(reader, values);
					if (found != null)
						return found;
				}
			}
		}
		reader.setCursor(start);
		return null;
	}
}
