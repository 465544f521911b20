/*
 * Turns one item into a preset shield: given an entity and a stack, it removes one item of the
 * stack's type from a player's inventory, then runs a give command for an enchanted shield with
 * attribute modifiers. No state is kept between calls.
 */
package net.mcreator.qualityoflife.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShieldersKitTickProcedure {
	/**
	 * Removes one matching item from a player's inventory, then runs a give command for a preset
	 * shield.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity does nothing, so nothing is removed or given.
		if (entity == null)
			return;
		// Items match by type only, ignoring their data, and at most one is removed.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		{
			// This block sits outside the Player check, so the command runs for any non-null
			// entity.
			Entity _ent = entity;
			// The command runs only on the server side, with permission level 4 and the entity's
			// position, so @p picks the player nearest there.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("give @p shield{AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:5,Slot:mainhand,Name:\"generic.armor\",UUID:[I;-124121,26679,15959,-53358]},{AttributeName:\"generic.armor_toughness\",Amount:1,Slot:mainhand,Name:\"generic.armor_toughness\",UUID:[I;-124121,26779,15959,-53558]},{AttributeName:\"generic.max_health\",Amount:4,Slot:mainhand,Name:\"generic.max_health\",UUID:[I;-124121,26879,15959,-53758]},{AttributeName:\"generic.movement_speed\",Amount:-0.1,Slot:mainhand,Operation:1,Name:\"generic.movement_speed\",UUID:[I;-124121,26979,15959,-53958]},{AttributeName:\"generic.attack_damage\",Amount:8,Slot:mainhand,Name:\"generic.attack_damage\",UUID:[I;-124121,27079,15959,-54158]},{AttributeName:\"generic.attack_knockback\",Amount:4,Slot:mainhand,Name:\"generic.attack_knockback\",UUID:[I;-124121,27179,15959,-54358]},{AttributeName:\"generic.attack_speed\",Amount:-3.5,Slot:mainhand,Name:\"generic.attack_speed\",UUID:[I;-124121,27279,15959,-54558]}],display:{Name:'[{\"text\":\"Shielder\\'s Bulwark\",\"italic\":false,\"color\":\"dark_red\"}]'},Enchantments:[{id:unbreaking,lvl:3}]} 1"));
		}
	}
}
