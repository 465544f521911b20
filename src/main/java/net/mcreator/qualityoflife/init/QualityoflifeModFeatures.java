/*
 * Registers four world-generation feature types under "qualityoflife" through a Forge deferred
 * register, each built by its class's no-argument constructor when the feature registry is
 * populated.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.world.features.ores.OnyxDeepslateOreFeature;
import net.mcreator.qualityoflife.world.features.ores.OnyxOreFeature;
import net.mcreator.qualityoflife.world.features.ores.SusGravelFeature;
import net.mcreator.qualityoflife.world.features.ores.SusSandFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class QualityoflifeModFeatures {
	/**
	 * Entries are created only after this register is attached to the mod event bus; the resulting
	 * ids, such as "qualityoflife:onyx_ore", identify them in the feature registry.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "qualityoflife");
	public static final RegistryObject<Feature<?>> ONYX_ORE = REGISTRY.register("onyx_ore", OnyxOreFeature::new);
	public static final RegistryObject<Feature<?>> ONYX_DEEPSLATE_ORE = REGISTRY.register("onyx_deepslate_ore", OnyxDeepslateOreFeature::new);
	public static final RegistryObject<Feature<?>> SUS_GRAVEL = REGISTRY.register("sus_gravel", SusGravelFeature::new);
	public static final RegistryObject<Feature<?>> SUS_SAND = REGISTRY.register("sus_sand", SusSandFeature::new);
}
