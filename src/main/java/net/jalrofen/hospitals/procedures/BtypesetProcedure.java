/*
 * Handles a command that writes a blood type: the "pname" entity's PLAYER_VARIABLES capability
 * receives the normalised "set_type" string and is marked for sync, and then a confirmation is
 * sent to the caller. commandParameterEntity resolves the argument and reports parse failures to
 * the source.
 */
package net.jalrofen.hospitals.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.jalrofen.hospitals.network.HospitalsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BtypesetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Stops early if the caller is null or the target cannot be resolved, so nothing is
		// written in either case.
		if (entity == null || commandParameterEntity(arguments, "pname") == null)
			return;
		(commandParameterEntity(arguments, "pname")).getCapability(HospitalsModVariables.PLAYER_VARIABLES)
				.ifPresent(capability -> {
					// Normalisation strips every "]" and space and uppercases the rest, so an
					// input of "ab +]" is stored as "AB+".
					capability.blood_type = StringArgumentType.getString(arguments, "set_type").replace("]", "")
							.replace(" ", "").toUpperCase();
					// The dirty mark follows the write so the new value is what gets synced; if
					// the target has no capability, ifPresent skips both steps.
					capability.markSyncDirty();
				});
		// The confirmation re-reads the stored value and applies the same normalisation, which
		// leaves an already normalised value unchanged; a target without the capability shows a
		// fresh PlayerVariables default instead.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set blood type of "
					+ (commandParameterEntity(arguments, "pname")).m_5446_().getString() + " to "
					+ (commandParameterEntity(arguments, "pname")
							.getCapability(HospitalsModVariables.PLAYER_VARIABLES)
							.orElseGet(HospitalsModVariables.PlayerVariables::new)).blood_type.replace("]", "")
									.replace(" ", "").toUpperCase()),
					false);
	}

	/**
	 * Returns null after sending the exception message to the source and printing the stack trace
	 * when the argument cannot be resolved.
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
