package net.mcreator.qualityoflife.block;

import net.mcreator.qualityoflife.block.entity.SquidInkBlockEntity;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * The block is tinted with the water colour where it stands; QualityoflifeModBlocks.ClientSideHandler
 * registers the tint through blockColorLoad.
 */
public class SquidInkBlock extends Block implements EntityBlock {
	public SquidInkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 3f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SquidInkBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Without a level or position (an item in hand, say) no tint applies: -1 is white.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108811_(world, pos) : -1;
		}, QualityoflifeModBlocks.SQUID_INK.get());
	}
}
