/*
 * Checks the tie between a player and its twin at death: either one dying kills the other, a dying
 * player's inventory spills as one-item drops, and a living attacker's lethal blow leaves the twin
 * at 1 health only once. A twin spawned without a player drops its hands and armour. In each of
 * the linked cases the twin's secondchance score reads 40, and the tests tick 41 times, one past
 * that value, before closing.
 */
package net.mcreator.qualityoflife.twin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import stubs.TestHost;

class TwinDeathTest {
	/**
	 * The player's chat as plain strings, used both to search for a line and as the failure
	 * message.
	 */
	private static List<String> told(ServerPlayer player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	@Test
	void aDyingTwinTakesItsPlayerWithIt() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		try {
			// A null attacker means the twin dies without a living attacker, so the one-health
			// save does not come into play.
			TestHost.get().hurt(null, twin, 1000);
			assertTrue(twin.m_21224_());
			assertTrue(player.m_21224_(), "struck by the twin's death");
			assertTrue(told(player).contains(twin.m_5446_().getString() + " died"), told(player).toString());
			assertEquals(40, TestHost.score(twin, "secondchance"));
			TestHost.get().tick(41);
		} finally {
			Twins.close(twin);
		}
	}

	@Test
	void aDyingPlayerTakesItsTwinAndDropsItsInventory() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		Level level = player.m_9236_();
		player.m_150109_().m_36054_(new ItemStack(Items.f_42386_, 3));
		try {
			TestHost.get().hurt(null, player, 1000);
			assertTrue(twin.m_21224_(), "struck by its player's death");
			assertTrue(player.m_213877_(), "the player is discarded");
			assertEquals(40, TestHost.score(twin, "secondchance"));
			// The box is grown by 2 around the player and filtered to the dropped item, so stray
			// drops nearby don't count.
			List<ItemEntity> drops = level.m_6443_(ItemEntity.class, player.m_20191_().m_82400_(2), e -> e.m_32055_().m_41720_() == Items.f_42386_);
			assertEquals(3, drops.size(), "one item entity per item of the stack");
			assertTrue(drops.stream().allMatch(d -> d.m_32055_().m_41613_() == 1), "each holding one item");
			assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_), "the inventory is emptied");
			// The drops are removed here, not in finally, since the list exists only inside the
			// try.
			drops.forEach(Entity::m_146870_);
			TestHost.get().tick(41);
		} finally {
			Twins.close(twin);
		}
	}

	@Test
	void aLethalBlowFromALivingAttackerLeavesTheTwinAtOneHealthOnce() {
		ServerPlayer player = TestHost.freshPlayer();
		Player2Entity twin = Twins.respawnWithTwin(player);
		Player2Entity foe = QualityoflifeModEntities.PLAYER_2.get().m_262496_(TestHost.get().level, new BlockPos(5010, 64, 5000), MobSpawnType.MOB_SUMMONED);
		TestHost.setScore(twin, "nocombat", 1); // the mod's opt-out of the mobs' random parry and dodge; the foe stands too far to feint
		try {
			TestHost.get().hurt(foe, twin, 50);
			// A 50-point blow from a living attacker leaves the twin at 1 health instead of
			// killing it.
			assertEquals(1, twin.m_21223_());
			assertEquals(40, TestHost.score(twin, "secondchance"));
			assertTrue(twin.m_21023_(QualityoflifeModMobEffects.IMMUNE.get()));
			assertFalse(player.m_21224_());
			// IMMUNE is removed and health set to 20 so the second blow of 50 is lethal and not
			// blocked by immunity.
			twin.m_21195_(QualityoflifeModMobEffects.IMMUNE.get());
			twin.m_21153_(20);
			TestHost.get().hurt(foe, twin, 50);
			assertTrue(twin.m_21224_(), "no second save while secondchance counts down");
		} finally {
			Twins.close(twin, foe);
		}
	}

	@Test
	void aDeadTwinDropsItsHandsAndArmour() {
		Level level = TestHost.get().level;
		// This twin has no linked player.
		Player2Entity twin = QualityoflifeModEntities.PLAYER_2.get().m_262496_((net.minecraft.server.level.ServerLevel) level, new BlockPos(5010, 64, 5010), MobSpawnType.MOB_SUMMONED);
		twin.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
		twin.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		twin.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42401_));
		twin.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42402_));
		TestHost.get().hurt(null, twin, 1000);
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, twin.m_20191_().m_82400_(1), e -> true);
		try {
			// The drops come in this order: main hand, off hand, feet, then head.
			assertEquals(List.of(Items.f_42386_, Items.f_42740_, Items.f_42402_, Items.f_42401_), drops.stream().map(d -> d.m_32055_().m_41720_()).toList());
			assertTrue(drops.stream().allMatch(ItemEntity::m_32063_), "picked up only after a delay");
		} finally {
			drops.forEach(Entity::m_146870_);
			Twins.close(twin);
		}
	}
}
