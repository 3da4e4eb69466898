/*
 * Registers the bare command /testtt, with no arguments, which runs TestttProcedure for the entity
 * behind the source.
 */
package net.jalrofen.hospitals.command;

import net.jalrofen.hospitals.procedures.TestttProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /testtt names a random blood bag to the player who types it.
 */
@Mod.EventBusSubscriber
public class TestttCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("testtt").executes(arguments -> {
			// The command result is 0 on every run.
			TestttProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
