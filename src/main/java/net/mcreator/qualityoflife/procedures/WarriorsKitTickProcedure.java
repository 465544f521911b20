/*
 * Swaps a kit item for a weapon when ticked. For a player, one item of the same type as the given
 * stack is removed from the inventory. Then, on the server only, a give command with permission
 * level 4 hands out an iron sword. The sword carries fixed attack damage, movement speed and
 * attack speed modifiers, a display name, and Unbreaking 3.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WarriorsKitTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = itemstack;
			// Items are matched by item type alone, not by their data, and at most 1 is removed.
			// The player's crafting grid is passed in as well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			Entity _ent = entity;
			// The command runs from the entity's own position with the entity as source. @p picks
			// the player nearest that position, so a holding player at distance 0 is the one
			// chosen.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"give @p iron_sword{AttributeModifiers:[{AttributeName:\"generic.attack_damage\",Amount:7,Slot:mainhand,Name:\"generic.attack_damage\",UUID:[I;-124121,13179,15959,-26358]},{AttributeName:\"generic.movement_speed\",Amount:0.35,Slot:mainhand,Operation:1,Name:\"generic.movement_speed\",UUID:[I;-124121,13279,15959,-26558]},{AttributeName:\"generic.attack_speed\",Amount:-2,Slot:mainhand,Name:\"generic.attack_speed\",UUID:[I;-124121,13379,15959,-26758]}],display:{Name:'[{\"text\":\"Warriors\\'s Blade\",\"italic\":false,\"color\":\"dark_red\"}]'},Enchantments:[{id:unbreaking,lvl:3}]} 1");
			}
		}
	}
}
