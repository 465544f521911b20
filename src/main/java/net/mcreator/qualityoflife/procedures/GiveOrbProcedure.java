/*
 * Gives a player one each of six items when the configured key matches a fixed string. Otherwise
 * it tells the player the command is disabled. Each item goes through ItemHandlerHelper, which
 * drops the stack at the player when the inventory has no room.
 */
package net.mcreator.qualityoflife.procedures;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveOrbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is an exact, case-sensitive match against a fixed literal; any other
		// configured value takes the disabled branch.
		if ((QualityOfLifeConfigConfiguration.KEY.get()).equals("EXY@3qU!&8#^@m")) {
			// Every block repeats the Player check, so a non-player entity gets neither items nor
			// a message.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.UNIVERSAL_ORB.get());
				// The count is set to 1 explicitly, so exactly one of each item is given.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.COMBAT_HEAL_ORB.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.DASH_ORB.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.DODGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.PARRY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(QualityoflifeModItems.PERFECT_PARRY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// The message is sent only from the server side of the level; the false flag shows it
			// in chat, not on the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sorry, this command is disabled!"), false);
		}
	}
}
