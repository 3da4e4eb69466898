/*
 * Registers /btype with two branches, each taking a player argument named pname. The set branch
 * also takes the rest of the line as set_type, and each branch passes the whole context and the
 * source's entity to its procedure.
 */
package net.jalrofen.hospitals.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.jalrofen.hospitals.procedures.BgettypeProcedure;
import net.jalrofen.hospitals.procedures.BtypesetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /btype set &lt;pname&gt; &lt;set_type&gt; and /btype get &lt;pname&gt;, run as the player who types them.
 */
@Mod.EventBusSubscriber
public class BtypeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("btype")
				.then(Commands.m_82127_("set").then(Commands.m_82129_("pname", EntityArgument.m_91466_()).then(Commands.m_82129_("set_type", StringArgumentType.greedyString()).executes(arguments -> {
					BtypesetProcedure.execute(arguments, arguments.getSource().m_81373_());
					// Returns 0 whatever the procedure did.
					return 0;
				})))).then(Commands.m_82127_("get").then(Commands.m_82129_("pname", EntityArgument.m_91466_()).executes(arguments -> {
					BgettypeProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				}))));
	}
}
