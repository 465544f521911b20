/*
 * Applies a death penalty when a player respawns, except on the respawn that follows leaving the
 * End. The Forge listener feeds the private execute, and the public two-argument overload reaches
 * the same code with a null event. Both passes are gated on the DEATHCURSE config value and read
 * the player's item-handler capability slot by slot. The first pass removes stacks carrying the
 * f_44963_ enchantment and then calls m_6749_(-3). The second pass, which also needs a game rule
 * to be on, picks slots at random and replaces each picked stack with a copy that has one of eight
 * enchantments added.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// isEndConquered() is true only for the respawn after leaving the End, which is not a
		// death, so no penalty runs on that respawn.
		if (!event.isEndConquered())
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Intended for callers that have no event. It behaves exactly like the listener path, because
	 * the private execute never reads event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Only a Player is affected. Any other non-null entity passes the null check and then fails
	 * every Player test below, so nothing happens to it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// item is reassigned before every use inside the roll branch, so the message check below
		// never sees a stack left over from an earlier slot.
		ItemStack item = ItemStack.f_41583_;
		double slotcount = 0;
		String name = "";
		double roll = 0;
		double Curse = 0;
		// Destroy every stack carrying the vanishing curse and take three levels from the player
		if (QualityOfLifeConfigConfiguration.DEATHCURSE.get() && entity instanceof Player) {
			// ifPresent takes a consumer, and a lambda cannot assign to a local variable, so the
			// handler is passed out through an AtomicReference. The reference stays null when the
			// player has no ITEM_HANDLER capability, and the loop is then skipped.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Any non-zero level of f_44963_ counts; a stack with level 1 is removed the
					// same way as one with level 3.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstackiterator) != 0) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							// Matching is by item and tag, so a different stack of the same item
							// is left alone.
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
						}
						// The message is sent only when the level's m_5776_() is false. Its text
						// concatenates the stack's own toString.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Your " + itemstackiterator + " has been destroyed")), false);
					}
				}
			}
			// This call is outside the capability null check, so m_6749_(-3) runs whenever the
			// config is on, even if no stack was removed.
			if (entity instanceof Player _player)
				_player.m_6749_(-3);
		}
		// With keepInventory on, each stack has a chance to come back with a random curse
		if (QualityOfLifeConfigConfiguration.DEATHCURSE.get() && world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) && entity instanceof Player) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A new RandomSource is made for every slot, and the draw uses bounds 0 and 4.
					// Only a roll of 0 continues to the curse step.
					roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
					if (roll == 0) {
						item = itemstackiterator.m_41777_();
						slotcount = itemstackiterator.m_41613_();
						// The bounds 0 and 7 line up with the eight branches below, one branch per
						// value. Curse is fixed for the slot, so exactly one branch runs. It is
						// stored as a double, but the values are whole numbers, so == compares
						// them exactly.
						Curse = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
						// Every branch repeats the same three steps: add one enchantment at level
						// 1 to item, remove matching stacks up to the original count, then give
						// item back with its count reset from slotcount. Removing first frees
						// inventory space for the returned stack. giveItemToPlayer drops whatever
						// still does not fit.
						if (Curse == 0) {
							item.m_41663_(Enchantments.f_44963_, 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								// Same item-and-tag matching as above.
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								// The cast back to int is exact for whole counts; for example,
								// 64.0 becomes 64.
								_setstack.m_41764_((int) (slotcount));
								// The returned stack can land in a slot the loop has not reached
								// yet. That slot is then read and rolled again in a later
								// iteration.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 1) {
							item.m_41663_(Enchantments.f_44975_, 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 2) {
							// From this branch on, the enchantments come from
							// QualityoflifeModEnchantments through get(), so they must be
							// registered before any respawn reaches this code.
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 3) {
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 4) {
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 5) {
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 6) {
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WEIGHT.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (Curse == 7) {
							item.m_41663_(QualityoflifeModEnchantments.CURSE_OF_WRATH.get(), 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = item;
								_setstack.m_41764_((int) (slotcount));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The check tests item, the modified copy, while the message text prints
						// itemstackiterator. A slot whose item equals the block item of
						// Blocks.f_50016_ gets no message even though it went through a branch.
						if (item.m_41720_() != Blocks.f_50016_.m_5456_()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Your " + itemstackiterator + " have been cursed!")), false);
						}
					}
				}
			}
		}
	}
}
