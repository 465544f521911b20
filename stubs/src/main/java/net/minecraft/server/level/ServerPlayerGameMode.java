package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Stand-in for Minecraft's ServerPlayerGameMode: the server's handling of a player's right click with an item, in the air or on a block. */
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9244_;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9244_ = player;
	}

	/** useItem: posts RightClickItem (canceled: PASS), runs the item's use and puts the stack it hands back in that hand. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.m_41619_() || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack)
			player.m_21008_(hand, after);
		return result.m_19089_();
	}

	/** useItemOn: posts RightClickBlock (canceled: PASS), lets the block take the click, else runs the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit)))
			return InteractionResult.PASS;
		BlockState state = level.m_8055_(pos);
		InteractionResult used = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (used == InteractionResult.SUCCESS || used == InteractionResult.CONSUME || stack.m_41619_())
			return used;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}
}
