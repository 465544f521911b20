package net.mcreator.qualityoflife.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import stubs.TestHost;

/** The mob tests' part of the level (around x = z = 7000), and the player's right click on a block there. */
final class MobArea {
	static final int X = 7000, Y = 64, Z = 7000;

	private MobArea() {
	}

	/** The one entity of the class in the area (it must be there). */
	static <T extends Entity> T find(Class<T> type) {
		List<T> found = TestHost.get().level.m_6443_(type, box(), e -> true);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	/** Puts stone at pos and right-clicks its top with the stack in the player's main hand, as the server takes the click. */
	static void useOnTop(ServerPlayer player, ItemStack stack, BlockPos pos) {
		TestHost.get().level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		player.f_8941_.m_7179_(player, player.m_284548_(), stack, InteractionHand.MAIN_HAND, hit);
	}

	/** The attacker hits the target for amount (generic damage caused by the attacker); true when it took the hit. */
	static boolean hit(LivingEntity target, Entity attacker, float amount) {
		return TestHost.get().hurt(attacker, target, amount);
	}

	/** Removes every entity but players from the area. */
	static void clear() {
		for (Entity e : TestHost.get().level.m_6443_(Entity.class, box(), e -> !(e instanceof Player)))
			e.m_146870_();
		TestHost.get().tick(1);
	}

	private static AABB box() {
		return new AABB(X - 100, Y - 50, Z - 100, X + 100, Y + 100, Z + 100);
	}
}
