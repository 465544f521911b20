/*
 * Checks the mod's usable items through the paths the game itself uses. Items are put in a
 * player's hands or inventory, then used through the player's game-mode handler or left for a
 * tick. The resulting stacks, damage, tags and spawned entities are read back, with Area supplying
 * the fresh player and rendering a stack's modifiers as text.
 */
package net.mcreator.qualityoflife.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import stubs.TestHost;

class ItemsTest {
	/** The kit used from either hand repairs the other hand's item by 75 and one kit is used up. */
	@Test
	void repairKitRepairsTheOtherHand() {
		ServerPlayer player = Area.player();
		for (InteractionHand kitHand : InteractionHand.values()) {
			// The sword always goes in the hand the kit is not in, so the loop covers both
			// directions.
			InteractionHand toolHand = kitHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			ItemStack sword = new ItemStack(QualityoflifeModItems.REINFORCED_GOLD_SWORD.get());
			// A fresh sword at damage 100 each round; repairing 75 leaves 25.
			sword.m_41721_(100);
			player.m_21008_(toolHand, sword);
			// Two kits are held, so one use visibly leaves one kit rather than an empty hand.
			player.m_21008_(kitHand, new ItemStack(QualityoflifeModItems.REPAIR_KIT.get(), 2));
			// The use goes through the player's game-mode handler with the kit's stack and hand,
			// as a right click in the air would.
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21120_(kitHand), kitHand);
			assertEquals(25, sword.m_41773_(), kitHand.toString());
			assertEquals(1, player.m_21120_(kitHand).m_41613_(), kitHand.toString());
		}
	}

	/** On their first tick in the inventory the shielder's and warrior's kits are used up and their gear is given by command. */
	@Test
	void shieldersAndWarriorsKitsTurnIntoTheirGear() {
		ServerPlayer player = Area.player();
		player.m_150109_().m_36054_(new ItemStack(QualityoflifeModItems.SHIELDERS_KIT.get()));
		player.m_150109_().m_36054_(new ItemStack(QualityoflifeModItems.WARRIORS_KIT.get()));
		TestHost.get().tick(1);
		List<ItemStack> held = new ArrayList<>();
		// Every inventory slot is scanned and non-empty stacks are kept in slot order, so the
		// shield is expected in an earlier slot than the blade.
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (!player.m_150109_().m_8020_(slot).m_41619_())
				held.add(player.m_150109_().m_8020_(slot));
		// Exactly two stacks means both kits are gone and each left one item; the list is printed
		// on failure.
		assertEquals(2, held.size(), held.toString());
		ItemStack shield = held.get(0), blade = held.get(1);
		assertSame(Items.f_42740_, shield.m_41720_());
		// The custom name sits in the display tag's Name string and is checked by containment
		// only.
		assertTrue(shield.m_41783_().m_128469_("display").m_128461_("Name").contains("Shielder's Bulwark"));
		assertTrue(Area.modifiers(shield).containsAll(List.of("generic.armor 5.0 mainhand", "generic.armor_toughness 1.0 mainhand")));
		assertTrue(blade.m_41783_().m_128469_("display").m_128461_("Name").contains("Warriors's Blade"));
		assertTrue(Area.modifiers(blade).containsAll(List.of("generic.attack_damage 7.0 mainhand", "generic.attack_speed -2.0 mainhand")));
	}

	/** Each special egg used on a block hatches its mob at the user's feet and is used up. */
	@Test
	void specialEggsHatchTheirMobs() {
		ServerPlayer player = Area.player();
		// The click targets the top face of the block under the player's feet, with the hit point
		// at the player's position.
		BlockHitResult ground = new BlockHitResult(new Vec3(Area.X, Area.Y, Area.Z), Direction.UP, BlockPos.m_274561_(Area.X, Area.Y - 1, Area.Z), false);
		Map<Item, EntityType<?>> hatches = Map.of(QualityoflifeModItems.SPECIALEGG_1.get(), EntityType.f_20510_, QualityoflifeModItems.SPECIALEGG_2.get(), EntityType.f_20528_,
				QualityoflifeModItems.SPECIALEGG_3.get(), EntityType.f_20553_);
		hatches.forEach((egg, type) -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
			assertEquals(InteractionResult.SUCCESS, player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, ground));
			assertTrue(player.m_21205_().m_41619_());
			// Only entities of the expected type within half a block of the player's position are
			// counted.
			List<Entity> hatched = player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82377_(0.5, 0.5, 0.5), e -> e.m_6095_() == type);
			assertEquals(1, hatched.size(), type.toString());
			// Each hatched mob is removed so that it does not stay in the shared level for later
			// tests.
			hatched.get(0).m_146870_();
		});
	}
}
