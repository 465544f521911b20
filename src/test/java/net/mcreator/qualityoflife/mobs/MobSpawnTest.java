/*
 * Spawns each of the mod's mobs, by its spawn egg or by /summon for the three that have none, and
 * checks their attributes, full health and the values their spawn hooks set. It also checks the
 * hurt hooks of the invis and the wraith, and the spawn-placement rules of the stalker and the
 * friendly pillager. The mobs are lined up 4 blocks apart along x from MobArea.X at z = 7000, and
 * MobArea.clear removes them after each test.
 */
package net.mcreator.qualityoflife.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.qualityoflife.entity.*;
import net.mcreator.qualityoflife.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.*;

class MobSpawnTest {
	private final Launcher host = TestHost.get();

	@AfterEach
	void clear() {
		MobArea.clear();
	}

	@Test
	void everyMobSpawnsFromItsEggOrBySummonWithItsAttributesAndRunsItsSpawnHook() throws Exception {
		ServerPlayer player = TestHost.freshPlayer();
		// x is raised by 4 before each spawn, so the first mob stands at 7004, the next at 7008,
		// and so on.
		int x = MobArea.X, eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("qualityoflife")) {
				ItemStack stack = new ItemStack(egg, 2);
				// The egg is used on the top of stone at y 64, so the mob appears at y 65, the
				// one-block box searched on the next line.
				MobArea.useOnTop(player, stack, new BlockPos(x += 4, MobArea.Y, MobArea.Z));
				assertEquals(egg.getDefaultType(), host.level.m_6443_(Mob.class, new AABB(x, 65, MobArea.Z, x + 1, 66, MobArea.Z + 1), e -> true).get(0).m_6095_());
				// A stack of 2 left at 1 shows that one click uses exactly one egg.
				assertEquals(1, stack.m_41613_(), "one egg used");
				eggs++;
			}
		for (String noEgg : new String[] {"wither_barrage", "llama_spawn", "invis"})
			host.command("/summon qualityoflife:" + noEgg + " " + (x += 4) + " 65 7000");
		// Eleven eggs plus the three summoned mobs give the 14 mobs counted below.
		assertEquals(11, eggs);
		List<Mob> mobs = host.level.m_6443_(Mob.class, new AABB(MobArea.X, 60, 6990, x + 4, 70, 7010), e -> true);
		assertEquals(14, mobs.size());
		for (Mob mob : mobs) {
			// Each mob class must have a static createAttributes, found by reflection; the builder
			// it returns is built and compared with the live mob on the five listed attributes.
			AttributeSupplier expected = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			for (Attribute attribute : new Attribute[] {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22277_})
				assertEquals(expected.m_22253_(attribute), mob.m_21133_(attribute), mob.m_6095_() + " " + attribute);
			// Each mob starts at full health, its health equal to its maximum.
			assertEquals(mob.m_21233_(), mob.m_21223_());
		}
		assertEquals(4.0, MobArea.find(CartEntity.class).m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertEquals(1.0, MobArea.find(VillagerGhostEntity.class).m_21133_(Attributes.f_22280_));
		// WitherBarrageEntity's spawn hook writes Lifetime = 200 into its persistent data.
		assertEquals(200.0, MobArea.find(WitherBarrageEntity.class).getPersistentData().m_128459_("Lifetime"));
	}

	@Test
	void hurtHooksRemoveTheInvisAndLetOnlyANearWraithBeHit() {
		ServerPlayer player = TestHost.freshPlayer();
		// The player stands at x 7005, 5 blocks from the wraith summoned below at 7000, so within
		// the 8 blocks the wraith allows.
		player.m_6034_(MobArea.X + 5, MobArea.Y, MobArea.Z);
		host.command("/summon qualityoflife:invis 7000 64 7005");
		InvisEntity invis = MobArea.find(InvisEntity.class);
		MobArea.hit(invis, player, 0.5f);
		assertTrue(invis.m_213877_(), "removed when hurt");

		host.command("/summon qualityoflife:wraith 7000 64 7000");
		WraithEntity wraith = MobArea.find(WraithEntity.class);
		wraith.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), 100, 0));
		// With no target the wraith's hook cancels the hit, so hurt reports false.
		assertFalse(MobArea.hit(wraith, player, 2), "no target: cancelled");
		// STAGGERED is gone even though the hit was cancelled, so the hook removes it before
		// deciding.
		assertFalse(wraith.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()), "any attack clears STAGGERED");
		assertTrue(wraith.m_5829_(), "solid without a target");
		wraith.m_6710_(player);
		assertTrue(MobArea.hit(wraith, player, 2), "target within 8");
		// The 2 damage took the wraith from 10 to 8.
		assertEquals(8, wraith.m_21223_());
		assertFalse(wraith.m_5829_());
	}

	@Test
	void theStalkerNeverSpawnsOnPeacefulAndTheFriendlyPillagerOnlyInVillages() {
		TestHost.freshPlayer();
		ServerLevel level = host.level;
		BlockPos pos = new BlockPos(MobArea.X, MobArea.Y, MobArea.Z);
		assertTrue(SpawnPlacements.m_217074_(QualityoflifeModEntities.STALKER.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		// The friendly pillager fails the natural spawn check at the same spot, which has no
		// village.
		assertFalse(SpawnPlacements.m_217074_(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		// Peaceful is set on the shared server; the finally restores NORMAL so later tests don't
		// run on peaceful.
		host.server.m_7835_(Difficulty.PEACEFUL, true);
		try {
			assertFalse(SpawnPlacements.m_217074_(QualityoflifeModEntities.STALKER.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_()));
		} finally {
			host.server.m_7835_(Difficulty.NORMAL, true);
		}
	}
}
