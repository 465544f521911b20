/*
 * Drives the mod's shooters, the Warden's raging skill and the boss handlers through a shared
 * Launcher host and its level. Each test spawns its mobs near MobArea, often with a throwaway
 * EntityType built by type. It then advances time with host.tick and reads scores, entities, boss
 * bars and sent packets. MobArea.clear runs after every test, so leftover mobs and projectiles do
 * not reach the next one.
 */
package net.mcreator.qualityoflife.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.bossevents.CustomBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.*;

/** Shooters, the Warden's skills and the bosses. */
class CombatTest {
	/**
	 * Id of the boss bar that the Elder Guardian's handler fills and shows.
	 */
	private static final ResourceLocation GUARDIAN_BAR = new ResourceLocation("minecraft:guardian");
	private final Launcher host = TestHost.get();

	@AfterEach
	void clear() {
		MobArea.clear();
	}

	@Test
	void eachShooterFiresItsProjectileOnReleaseAndItHurtsWhatItHits() {
		ServerPlayer player = TestHost.freshPlayer();
		host.command("/summon qualityoflife:beetle 7000 64 7008");
		BeetleEntity target = MobArea.find(BeetleEntity.class);
		target.m_21557_(true);
		player.m_6034_(MobArea.X, MobArea.Y, MobArea.Z);
		for (String shooter : List.of("dart", "villageshooter", "ghost_shooter", "warden_shooter")) {
			// Health, position and motion are reset for each shooter, so one shot's damage or
			// knockback does not carry into the next check.
			target.m_21153_(target.m_21233_());
			target.m_6034_(MobArea.X, MobArea.Y, MobArea.Z + 8);
			target.m_20256_(Vec3.f_82478_);
			// The player looks at a point half a block above the target's base, so the shot flies
			// straight at it.
			player.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20182_().m_82520_(0, 0.5, 0));
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("qualityoflife", shooter)));
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// Using the item starts drawing it, and releasing it five ticks later fires it; that
			// is when the projectile appears.
			player.f_8941_.m_6261_(player, player.m_284548_(), stack, InteractionHand.MAIN_HAND);
			host.tick(5);
			player.m_21253_();
			AbstractArrow arrow = MobArea.find(AbstractArrow.class);
			// The projectile's type id is projectile_ followed by the shooter's name, and the
			// player is its owner.
			assertEquals("projectile_" + shooter, arrow.m_6095_().key().m_135815_());
			assertSame(player, arrow.m_19749_());
			// Each shooter is a fresh stack, so damage 1 means exactly one durability was spent on
			// the shot.
			assertEquals(1, stack.m_41773_(), "one durability a shot");
			host.tick(5);
			assertTrue(arrow.m_213877_(), "spent on its target");
			// At least 5 health is lost, measured from the full bar reset at the start of the
			// loop.
			assertTrue(target.m_21223_() <= target.m_21233_() - 5, shooter + ": base damage 5");
		}
	}

	@Test
	void aRagingWardenFiresWardenShootersAndMarksItsTarget() {
		ServerPlayer player = TestHost.freshPlayer();
		player.m_6034_(MobArea.X + 5, MobArea.Y, MobArea.Z);
		Warden warden = join(new Warden(type(Warden::new), host.level), 0);
		host.tick(1);
		assertEquals(0, shots(warden), "no target, no skills");
		warden.m_6710_(player);
		Scoreboard scores = host.level.m_6188_();
		// The raging score of 3 is set on the Warden, creating the objective if no earlier test
		// made it.
		scores.m_83471_(warden.m_6302_(), scores.m_83477_("raging") != null ? scores.m_83477_("raging") : scores.m_83436_("raging", ObjectiveCriteria.f_83588_, Component.m_237113_("raging"), ObjectiveCriteria.RenderType.INTEGER)).m_83402_(3);
		host.tick(1);
		// One tick uses one raging point: 3 becomes 2, the player is marked with 300 wardenaggro
		// and one shooter is fired.
		assertEquals(2, scores.m_83471_(warden.m_6302_(), scores.m_83477_("raging")).m_83400_());
		assertEquals(300, scores.m_83471_(player.m_6302_(), scores.m_83477_("wardenaggro")).m_83400_());
		assertEquals(1, shots(warden));
		host.tick(2);
		// Two more ticks give two more shooters, three in all.
		assertEquals(3, shots(warden), "one a tick while raging");
	}

	@Test
	void anElderGuardianJoiningBecomesABossWithItsBar() {
		TestHost.freshPlayer();
		ElderGuardian guardian = join(new ElderGuardian(type(ElderGuardian::new), host.level), 0);
		assertEquals(200.0, guardian.m_21133_(Attributes.f_22276_));
		MobEffectInstance heal = guardian.m_21124_(MobEffects.f_19601_);
		assertEquals(List.of(20, 60), List.of(heal.m_19564_(), heal.m_19557_()));
		CustomBossEvent bar = host.server.bossEvents.get(GUARDIAN_BAR);
		assertEquals("Elder Guardian", bar.name.getString());
		assertEquals(List.of(200, 200), List.of(bar.max, bar.value));
		// The bar is lowered by hand, so that the next guardian's join can be seen refilling it to
		// 200.
		bar.value = 50;
		join(new ElderGuardian(type(ElderGuardian::new), host.level), 10);
		assertEquals(200, bar.value, "the next one refills the bar");
	}

	@Test
	void bossAndRaidMusicStayOffWithTheDefaultKey() {
		ServerPlayer player = TestHost.freshPlayer();
		// Precondition: the key still holds the value checked here, and with it the test expects
		// no boss or raid music.
		assertEquals("!wANJa@2qo9Dc@", QualityOfLifeConfigConfiguration.KEY.get());
		player.m_6034_(MobArea.X, MobArea.Y, MobArea.Z);
		join(new ElderGuardian(type(ElderGuardian::new), host.level), 5);
		join(new EnderDragon(type(EnderDragon::new), host.level), 10);
		join(new WitherBoss(type(WitherBoss::new), host.level), 15);
		// Packets sent during setup are dropped, so only those from the three ticks count.
		player.f_8906_.sent.clear();
		host.tick(3);
		for (String music : List.of("guardianmusic", "dragonmusic", "withermusic", "raidmusic"))
			assertNull(player.m_9236_().m_6188_().m_83477_(music), music);
		assertFalse(player.f_8906_.sent.stream().anyMatch(p -> p instanceof ClientboundSoundPacket));
		assertTrue(host.server.bossEvents.get(GUARDIAN_BAR).players.isEmpty(), "no guardian bar shown");
	}

	private int shots(Warden warden) {
		// Counts Warden shooter projectiles within 50 blocks of the Warden's bounding box.
		return host.level.m_6443_(WardenShooterEntity.class, warden.m_20191_().m_82400_(50), e -> true).size();
	}

	private <T extends Entity> T join(T mob, int dx) {
		// Joins the mob dx blocks east and 5 blocks south of the MobArea origin.
		mob.m_6034_(MobArea.X + dx, MobArea.Y, MobArea.Z + 5);
		host.level.m_7967_(mob);
		return mob;
	}

	private static <T extends Entity> EntityType<T> type(EntityType.EntityFactory<T> factory) {
		// A bare monster type, 2 by 2 blocks, under the id boss, used only to construct the
		// vanilla bosses in the test.
		return new EntityType<>(factory, MobCategory.MONSTER, EntityDimensions.m_20395_(2, 2), false, "boss");
	}
}
