/*
 * Handles a command that reports a target's blood type: the "pname" entity argument is resolved,
 * its PLAYER_VARIABLES capability is read, and a message goes to the caller. The helper at the
 * bottom resolves the argument and reports parse failures to the command source.
 */
package net.jalrofen.hospitals.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BgettypeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Nothing happens if the caller is null or "pname" does not resolve; each later use of the
		// argument resolves it again from the context.
		if (entity == null || commandParameterEntity(arguments, "pname") == null)
			return;
		// Only a Player caller whose level's m_5776_() is false gets the message; if the target
		// lacks the capability, orElseGet supplies a fresh PlayerVariables, so its default
		// blood_type is shown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blood type of "
					+ (commandParameterEntity(arguments, "pname")).m_5446_().getString() + " is "
					+ (commandParameterEntity(arguments, "pname")
							.getCapability(HospitalsModVariables.PLAYER_VARIABLES)
							.orElseGet(HospitalsModVariables.PlayerVariables::new)).blood_type),
					false);
	}

	/**
	 * Tells the source why, prints the stack trace and returns null if "pname" cannot be resolved.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
			return null;
		}
	}
}
