// Stand-in for Brigadier (stubs/): a node matching one fixed word.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * In Brigadier the built node, not the builder, matches words.
	 */
	protected boolean parse(StringReader reader, Map<String, Object> values) {
		return reader.readUnquotedString().equals(literal);
	}
}
