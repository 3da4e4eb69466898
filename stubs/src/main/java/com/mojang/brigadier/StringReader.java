// Stand-in for Brigadier (stubs/): a cursor over a command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/**
	 * Moves the cursor to the end, unlike Brigadier's version, which leaves it in place.
	 */
	public String getRemaining() {
		String rest = string.substring(cursor);
		cursor = string.length();
		return rest;
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}
}
