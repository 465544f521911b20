package net.mcreator.qualityoflife.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** The ore feature that places onyx ore in deepslate (its data under worldgen). */
public class OnyxDeepslateOreFeature extends OreFeature {
	public OnyxDeepslateOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
