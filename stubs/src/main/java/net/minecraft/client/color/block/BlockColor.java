package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockColor: the tint of a block. */
/* The real level parameter is a BlockAndTintGetter, a supertype of LevelAccessor that the stand-in does not have. */
@FunctionalInterface
public interface BlockColor {
	int m_92566_(BlockState state, LevelAccessor level, BlockPos pos, int tintIndex);
}
