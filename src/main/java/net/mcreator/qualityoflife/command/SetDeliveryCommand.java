/*
 * Registers the server command setdeliveryx, which takes one decimal argument and hands the
 * command context and the running entity to DeliverySETProcedure.
 */
package net.mcreator.qualityoflife.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.qualityoflife.procedures.DeliverySETProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetDeliveryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setdeliveryx")
				.then(Commands.m_82129_("xdelivery", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel _level = arguments.getSource().m_81372_();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();
					Entity _ent = arguments.getSource().m_81373_();
					// A source without an entity, such as the server console, gets a fake player,
					// so the procedure always receives a non-null entity.
					if (_ent == null)
						_ent = FakePlayerFactory.getMinecraft(_level);
					_ent.m_6350_();
					DeliverySETProcedure.execute(arguments, _ent);
					// The command result is 0 whatever the procedure did.
					return 0;
				})));
	}
}
