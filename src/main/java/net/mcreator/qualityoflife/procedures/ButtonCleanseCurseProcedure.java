/*
 * Handles one press of a cleansing button for a player whose open menu exposes its slots as a Map
 * from index to Slot through a Supplier. When slot 0 holds the ONYX item and slot 1 is not the
 * item form of Blocks.f_50016_, it takes one item from slot 0. It then walks seventeen
 * enchantments in a fixed order, each time reading slot 1 again, removing that enchantment from
 * the item's enchantment map and writing the map back. The only state carried between steps is the
 * slot-1 stack itself, which each step edits in turn. Last, a ServerPlayer who has not yet
 * finished qualityoflife:curse_2_adv is awarded all its criteria.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/**
 * Cleansing step for a two-slot menu: one onyx in slot 0 pays for stripping a fixed list of curse
 * enchantments from the item in slot 1, and the player is granted an advancement.
 */
public class ButtonCleanseCurseProcedure {
	/**
	 * Runs once per button press and returns at once on null. A non-player entity, or a player
	 * whose open menu is not a Supplier of a Map of slots, reads both slots as ItemStack.f_41583_,
	 * so the onyx test fails and nothing changes.
	 */
	public static void execute(Entity entity) {
		// Every slot read in this method goes through the same chain: the player's f_36096_ must
		// be a Supplier, its get() must be a Map, and the entry for key 0 or 1 is cast to Slot
		// before m_7993_ reads its stack. The int keys autobox to Integer, so a map keyed another
		// way yields null and the m_7993_ call throws NullPointerException, while a value that is
		// not a Slot throws ClassCastException. The onyx test compares items by identity with ==,
		// and it checks only the item, not how many are in the stack.
		if (entity == null)
			return;
		// Slot 0 holds the onyx that is consumed, slot 1 the item whose curses are removed
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == QualityoflifeModItems.ONYX.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
			// The onyx is spent before any curse is looked at. A press with an uncursed item in
			// slot 1 still costs one onyx and still reaches the advancement step. Only one onyx is
			// taken per press, however many curses come off.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// Runs only inside the same pattern match that changed slot 0, so a menu whose
				// slots cannot be reached gets neither call. Nothing later in the method calls
				// m_38946_ again, so the edits to slot 1 below are not followed by it.
				_player.f_36096_.m_38946_();
			}
			// Every curse gets its own block of this same shape. Slot 1 is read fresh each time,
			// and each block writes back to that same stack, so curses removed above are already
			// gone from the map read here. Blocks can be reordered, or a curse added, without
			// affecting the others.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Holds every enchantment on the item with its level, not only the curse, because
				// the whole map is written back below.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				// A nonzero level above already means the key is present. This second check keeps
				// the remove and the write from running on a map that lacks it.
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get())) {
					// The edited map reaches the item through the m_44865_ call below, which is
					// handed the whole map and the slot-1 stack.
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_ANNOYANCE.get());
					// Writes the full remaining map back, so the other enchantments keep their
					// levels. For example, an item with Curse of Annoyance and two other
					// enchantments ends with just those two, at unchanged levels.
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_DURABILITY follows the pattern of the block above. A nonzero level from
			// m_44843_ opens the block, and a zero level skips it with no map read or write.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Each block declares its own enchantments variable inside its braces, so no map
				// survives from one block to the next, and each starts from the stack as the
				// earlier blocks left it.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get())) {
					// Worked case: an item with CURSE_OF_DURABILITY at level 1 and
					// CURSE_OF_FRAGILITY at level 1 leaves this block holding only Fragility. The
					// next block reads that result, finds level 1 and removes it, so one press
					// clears both.
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_DURABILITY.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_FRAGILITY is tested against the stack after the two earlier blocks have
			// run, so its level check sees any writes they made.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_WEAKNESS is the last of the first group of mod entries. The two vanilla
			// entries come after it.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_WEAKNESS.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// Enchantments from the vanilla Enchantments class are stripped the same way as the
			// mod's own curses.
			if (EnchantmentHelper.m_44843_(
					(Enchantments.f_44963_),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Vanilla entries are static fields and are used as they are. Every mod entry is
				// fetched with .get() at each use, three times per block when the enchantment is
				// present: for the level test, the key check and the remove.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44963_)) {
					enchantments.remove(Enchantments.f_44963_);
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// Enchantments.f_44975_ gets the same treatment as f_44963_. An item holding both
			// loses both on one press, and this block reads a map that already lacks f_44963_.
			if (EnchantmentHelper.m_44843_(
					(Enchantments.f_44975_),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(Enchantments.f_44975_)) {
					enchantments.remove(Enchantments.f_44975_);
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// The list returns to mod entries here. From this point to the end, each block differs
			// only in the enchantment it names, so adding one means copying a block and changing
			// its three references to that enchantment.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_GLASS.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_GLASS.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_GLASS.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// An enchantment absent from slot 1 costs only the m_44843_ read. The map is neither
			// fetched nor written for it, so a press on a lightly cursed item does mostly level
			// checks.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_FIRE.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_FIRE.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_FIRE.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// Like every block, this one reads slot 1 through the full Supplier and Map chain
			// three times when the enchantment is present (once for the level test, once for the
			// map, once as the target of the write-back) and only once when it is absent.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_ICE.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_ICE.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_ICE.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_LIGHTNING, and every later entry, still runs when slot 1 held none of the
			// earlier curses. The blocks never stop early, so the full list is checked on every
			// accepted press.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_LIGHTNING.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// Levels play no part in removal. A curse at any nonzero level is dropped whole: its
			// key leaves the map rather than its level being lowered by one.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_POWER.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_POWER.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_POWER.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// The level from m_44843_ is only compared with zero. It is never stored or used as a
			// count.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_STEEL.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_STEEL.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_STEEL.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// The write-back here carries every other enchantment still on the item, including
			// curses later in this list. Those stay in the map written here and are removed by
			// their own blocks.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_THE_GAMBLER.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_EXPERIENCE is matched by the registry object from .get(), the same value
			// used as the map key below, so the level test and the key lookup refer to one entry.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_EXPERIENCE.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_EXPERIENCE.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_EXPERIENCE.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_WEIGHT.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_WEIGHT.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_WEIGHT.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// CURSE_OF_WRATH, second to last, sees the stack after fifteen earlier blocks. By this
			// point only it and CURSE_OF_LINKING can still be removed by this press.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_WRATH.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_WRATH.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_WRATH.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// Last of the seventeen blocks. Once it finishes, slot 1 holds none of the listed
			// enchantments that were on it at the start of the press, and any enchantment not
			// listed is untouched.
			if (EnchantmentHelper.m_44843_(
					QualityoflifeModEnchantments.CURSE_OF_LINKING.get(),
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper
						.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (enchantments.containsKey(QualityoflifeModEnchantments.CURSE_OF_LINKING.get())) {
					enchantments.remove(QualityoflifeModEnchantments.CURSE_OF_LINKING.get());
					EnchantmentHelper.m_44865_(enchantments,
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
			}
			// True only for a ServerPlayer who has not completed qualityoflife:curse_2_adv; any
			// other entity skips it. It is reached on every press that passed the onyx check,
			// whether or not a curse was removed.
			if (!(entity instanceof ServerPlayer
					&& (((ServerPlayer) entity).m_9236_() instanceof ServerLevel
							&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("qualityoflife:curse_2_adv"))).m_8193_()))
					&& entity instanceof ServerPlayer) {
				// The advancement is looked up again by the same id tested in the condition above,
				// with a new ResourceLocation built for each lookup, so changing the id means
				// editing both places.
				Advancement _adv = ((ServerPlayer) entity).f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("qualityoflife:curse_2_adv"));
				// Progress comes from this player's own m_8960_ holder, so the grant and its
				// once-only check apply per player.
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				// Checked again on the loaded progress. A completed advancement is left alone, so
				// repeated presses grant it only once.
				if (!_ap.m_8193_()) {
					// Awards every remaining criterion, so the advancement completes in one step
					// whatever criteria it defines.
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
