// Stand-in for Minecraft (stubs/): an argument naming a player in the world.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	/**
	 * Finds only a player in the source's level, by exact name; Minecraft's version also takes
	 * selectors and UUIDs.
	 */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		for (ServerPlayer player : context.getSource().getLevel().players)
			if (player.m_5446_().getString().equals(target))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
