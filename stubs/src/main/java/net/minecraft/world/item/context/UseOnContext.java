package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft's UseOnContext: who used which hand on which block. */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public Player m_43723_() {
		return player;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	/**
	 * Reads the hand's stack anew on each call; Minecraft's UseOnContext keeps the stack it took
	 * when it was built.
	 */
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	/** getClickedFace */
	public net.minecraft.core.Direction m_43719_() {
		return hitResult.m_82434_();
	}
}
