package net.mcreator.qualityoflife.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** The ore feature that places suspicious sand (its data under worldgen). */
public class SusSandFeature extends OreFeature {
	public SusSandFeature() {
		super(OreConfiguration.f_67837_);
	}
}
