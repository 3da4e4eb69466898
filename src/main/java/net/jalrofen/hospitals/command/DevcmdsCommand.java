/*
 * Adds /devcmds with one literal child, bloodbags, which calls DevcmdsbloodbagsProcedure with the
 * entity behind the command source.
 */
package net.jalrofen.hospitals.command;

import net.jalrofen.hospitals.procedures.DevcmdsbloodbagsProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /devcmds bloodbags gives the player who types it one of each blood bag.
 */
@Mod.EventBusSubscriber
public class DevcmdsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("devcmds").then(Commands.m_82127_("bloodbags").executes(arguments -> {
			DevcmdsbloodbagsProcedure.execute(arguments.getSource().m_81373_());
			// The command reports 0 on every run.
			return 0;
		})));
	}
}
