/*
 * Raises a villager's standing with a player who right-clicks it holding an accepted item, while
 * VILLAGERCHANGES is enabled. Standing is a double in the villager's persistent data, keyed by the
 * player's display name; VillagerGiftDebuffProcedure lowers the same value. Each accepted item
 * removes one matching item from a Player's inventory and adds a fixed amount of 5, 10, 20, 25 or
 * 50, depending on the item. Gifts are taken only while the stored value is 1200 or less.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerGiftProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event can arrive for each hand. Only the one matching the player's
		// m_7655_ hand goes on, so a single click is not counted twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event; the null event it passes is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) {
			// The cap is checked once, before any gift, and a missing key reads as 0. A gift at
			// exactly 1200 still applies, so 1200 + 50 gives 1250; after that, further gifts are
			// refused.
			if (entity instanceof Villager && entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) <= 1200) {
				// The compared item comes from the main-hand stack of a LivingEntity, or from the
				// empty stack for any other entity, which matches no accepted item.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42405_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42405_);
						// Removes one item of the held type from the player's inventory, passing
						// the player's f_36095_ container as the third argument. The standing is
						// added afterwards even when the gift giver is not a Player and nothing
						// was removed.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 5);
				}
				// The tests are separate ifs, but each names a different item, so one click grants
				// at most one bonus. After a removal, later tests read the hand again.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42619_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42619_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 5);
				}
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42620_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42620_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 5);
				}
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42732_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42732_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 5);
				}
				// This item adds 20, four times the first group's 5.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42416_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42416_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 20);
				}
				// This item adds 50, the largest single gift.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42415_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42415_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 50);
				}
				// This item adds 25.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42417_)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42417_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 25);
				}
				// A block is compared through its item form, and the stack to remove is built from
				// the block. It adds 10.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50133_.m_5456_())) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Blocks.f_50133_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 10);
				}
				// Same block handling as above; it also adds 10.
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Blocks.f_50186_.m_5456_())) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Blocks.f_50186_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (1), _player.f_36095_.m_39730_());
					}
					entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 10);
				}
			}
		}
	}
}
