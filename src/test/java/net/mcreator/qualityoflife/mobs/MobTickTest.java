/*
 * Ticks the shared host and checks what the mod's mobs do each tick. GeckoLib mobs take a pending
 * synced animation once; a watcher looked at freezes and targets the player, and near one a
 * player's static scores count and its sound plays. A stalker eats crops only when the world's
 * TimerStuff value has passed 147, gains fear under a player's gaze and runs, and turns fearless
 * once hurt. The stalker test waits on TimerStuff, so its tick counts depend on how that timer
 * advances.
 */
package net.mcreator.qualityoflife.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.qualityoflife.entity.*;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables.MapVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument.Anchor;
import net.minecraft.core.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import stubs.*;
import stubs.TestHost;

/** What the mobs do as they tick. */
class MobTickTest {
	/**
	 * The sound id of the watcher's static, compared with the sound and stop-sound packets sent to
	 * the player.
	 */
	private static final ResourceLocation STATIC = new ResourceLocation("qualityoflife:watcherstatic");
	private final Launcher host = TestHost.get();

	@AfterEach
	void clear() {
		MobArea.clear();
	}

	@Test
	void aPendingSyncedAnimationIsTakenOnceByEachGeckoLibMob() throws Exception {
		TestHost.freshPlayer();
		int x = MobArea.X;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type.key().m_135827_().equals("qualityoflife") && type.m_20615_(host.level) instanceof GeoEntity)
				host.command("/summon " + type.key() + " " + (x += 10) + " 64 7060");
		List<Mob> mobs = host.level.m_6443_(Mob.class, new AABB(MobArea.X, 60, 7050, x + 10, 70, 7070), e -> true);
		// Nine of the mod's types are GeckoLib entities.
		assertEquals(9, mobs.size());
		for (Mob mob : mobs)
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "animation.attack");
		host.tick(1);
		for (Mob mob : mobs) {
			assertEquals("animation.attack", mob.getClass().getField("animationprocedure").get(mob), mob.toString());
			// After one tick the animation sits in animationprocedure and the synced value is
			// reset to "undefined".
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
			// animationprocedure is overwritten with "empty" so the next tick shows whether the
			// pending animation is taken a second time.
			mob.getClass().getField("animationprocedure").set(mob, "empty");
		}
		host.tick(1);
		for (Mob mob : mobs)
			assertEquals("empty", mob.getClass().getField("animationprocedure").get(mob), "taken once");
	}

	@Test
	void aWatcherLookedAtFreezesUnlessThePlayerWearsACarvedPumpkin() {
		ServerPlayer player = TestHost.freshPlayer();
		host.command("/summon qualityoflife:watcher 7000 64 7010");
		WatcherEntity watcher = MobArea.find(WatcherEntity.class);
		watcher.m_21557_(true);
		player.m_6034_(MobArea.X, MobArea.Y, MobArea.Z);
		// The player, 10 blocks north of the watcher, looks at a point 3 blocks above the
		// watcher's position.
		player.m_7618_(Anchor.EYES, watcher.m_20182_().m_82520_(0, 3, 0));
		host.tick(1);
		// Looked at, the watcher gets the effect at amplifier 255.
		assertEquals(255, watcher.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(player, watcher.m_5448_(), "it turns on the one who looks");
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
		// Two ticks are enough for the short slowness to run out once the pumpkin stops it being
		// renewed.
		host.tick(2);
		assertNull(watcher.m_21124_(MobEffects.f_19597_), "a carved pumpkin hides the gaze; the 2-tick slowness lapsed");
	}

	@Test
	void nearAWatcherThePlayerHearsStaticAndTheStaticScoreCycles() {
		ServerPlayer player = TestHost.freshPlayer();
		// The watcher is summoned 5 blocks east of the player.
		player.m_6034_(MobArea.X, MobArea.Y, MobArea.Z);
		host.command("/summon qualityoflife:watcher 7005 64 7000");
		MobArea.find(WatcherEntity.class).m_21557_(true);
		List<Packet<?>> sent = player.f_8906_.sent;
		// The list is emptied so only packets sent during the ticks below are counted.
		sent.clear();
		host.tick(1);
		// One tick near the watcher sets static to 3 and staticwatcher to 209.
		assertEquals(List.of(3, 209), List.of(TestHost.score(player, "static"), TestHost.score(player, "staticwatcher")));
		host.tick(3);
		// Three more ticks take each score down by one a tick: static 3, 2, 1, 0 and staticwatcher
		// 209 to 206.
		assertEquals(List.of(0, 206), List.of(TestHost.score(player, "static"), TestHost.score(player, "staticwatcher")), "3, 2, 1, 0");
		// Over the four ticks exactly one sound packet was sent, and it was the static.
		assertEquals(List.of(STATIC), sent.stream().filter(p -> p instanceof ClientboundSoundPacket).map(p -> ((ClientboundSoundPacket) p).sound()).toList(), "played once");
		// The player moves 30 blocks west, 35 blocks from the watcher.
		player.m_6034_(MobArea.X - 30, MobArea.Y, MobArea.Z);
		host.tick(1);
		// Away from the watcher, static reads 4 and staticwatcher 0.
		assertEquals(List.of(4, 0), List.of(TestHost.score(player, "static"), TestHost.score(player, "staticwatcher")));
		assertTrue(sent.stream().anyMatch(p -> p instanceof ClientboundStopSoundPacket s && STATIC.equals(s.name())));
	}

	@Test
	void aCalmStalkerEatsCropsWhenTheWorldTimerHasPassed147ALookedAtOneFearsAndFleesAndAHurtOneIsFearless() {
		ServerPlayer player = TestHost.freshPlayer();
		ServerLevel level = host.level;
		MapVariables world = MapVariables.get(level);
		// Waiting for 148 means the first tick after the summon is one where the timer has passed
		// 147.
		while (world.TimerStuff != 148)
			host.tick(1);
		host.command("/summon qualityoflife:stalker 7000.5 64 7000.5");
		StalkerEntity stalker = MobArea.find(StalkerEntity.class);
		stalker.m_21153_(10);
		// Two wheat blocks, 2 blocks north of the stalker and 1 and 2 blocks east.
		BlockPos wheat = new BlockPos(MobArea.X + 1, MobArea.Y, MobArea.Z - 2);
		level.m_7731_(wheat, Blocks.f_50092_.m_49966_(), 3);
		level.m_7731_(wheat.m_121945_(Direction.EAST), Blocks.f_50092_.m_49966_(), 3);
		host.tick(1);
		assertEquals(11, stalker.m_21223_(), "one crop a tick heals 1");
		// After passing 147 the timer starts again from 0.
		assertEquals(0, world.TimerStuff, "back to 0 after passing 147");
		host.tick(1);
		assertEquals(11, stalker.m_21223_(), "no meal while the timer is low");
		while (world.TimerStuff != 148)
			host.tick(1);
		host.tick(1);
		assertEquals(12, stalker.m_21223_(), "the second crop at the timer's next pass");
		while (world.TimerStuff != 146)
			host.tick(1);
		// At timer 146 both wheat spots are empty, so each was eaten on its own pass.
		assertTrue(level.m_8055_(wheat).m_60795_() && level.m_8055_(wheat.m_121945_(Direction.EAST)).m_60795_());

		// The player stands 6 blocks north of the stalker and looks 1 block above its position.
		player.m_6034_(MobArea.X + 0.5, MobArea.Y, MobArea.Z - 5.5);
		player.m_7618_(Anchor.EYES, stalker.m_20182_().m_82520_(0, 1, 0));
		// Stone one block up between them, at z 6997, hides the stalker from the player's gaze.
		BlockPos wall = new BlockPos(MobArea.X, MobArea.Y + 1, MobArea.Z - 3);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		host.tick(1);
		assertEquals(0.0, stalker.getPersistentData().m_128459_("Fear"), "a wall between them hides the stalker");
		level.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
		// The wheat is put back to show that fear stops the eating.
		level.m_7731_(wheat, Blocks.f_50092_.m_49966_(), 3);
		host.tick(3);
		assertEquals(6.0, stalker.getPersistentData().m_128459_("Fear"), "+2 a tick under the gaze");
		// The path target lies more than 8 blocks south of the stalker, away from the player to
		// its north.
		assertTrue(stalker.m_21573_().m_26567_().m_123343_() > stalker.m_20189_() + 8, "it runs from the player");
		assertTrue(!level.m_8055_(wheat).m_60795_(), "no eating while afraid, though the timer passed 147");

		MobArea.hit(stalker, player, 1);
		host.tick(2);
		// After the hit Fear is back at 0 and Fearless reads 998 two ticks later.
		assertEquals(List.of(0.0, 998.0), List.of(stalker.getPersistentData().m_128459_("Fear"), stalker.getPersistentData().m_128459_("Fearless")), "hurt: fearless, the gaze scares it no more");
	}

}
