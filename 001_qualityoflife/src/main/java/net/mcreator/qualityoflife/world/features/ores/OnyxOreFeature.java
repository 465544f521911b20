package net.mcreator.qualityoflife.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OnyxOreFeature extends OreFeature {
	public OnyxOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
