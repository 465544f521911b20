package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/** Stand-in for Minecraft's BiomeColors: biome tints; the stand-in has one biome, so each is its default colour. */
/* The real level parameter is a BlockAndTintGetter, a supertype of LevelAccessor that the stand-in does not have. */
public class BiomeColors {
	/** getAverageWaterColor: the default water colour. */
	public static int m_108811_(LevelAccessor level, BlockPos pos) {
		return 0x3F76E4;
	}
}
