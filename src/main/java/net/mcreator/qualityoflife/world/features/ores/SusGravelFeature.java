package net.mcreator.qualityoflife.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** The ore feature that places suspicious gravel (its data under worldgen). */
public class SusGravelFeature extends OreFeature {
	public SusGravelFeature() {
		super(OreConfiguration.f_67837_);
	}
}
