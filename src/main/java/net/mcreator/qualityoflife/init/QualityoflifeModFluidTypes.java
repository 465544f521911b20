/*
 * Registers the two Forge fluid types, honey and milk, in the qualityoflife namespace through a
 * deferred register.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.fluid.types.HoneyFluidType;
import net.mcreator.qualityoflife.fluid.types.MilkFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge fluid types shared by the source and flowing form of each fluid in QualityoflifeModFluids.
 */
public class QualityoflifeModFluidTypes {
	/**
	 * None of these entries exist until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "qualityoflife");
	/**
	 * The id qualityoflife:honey matches the fluid id in QualityoflifeModFluids, but the two live
	 * in separate registries, so the ids do not clash.
	 */
	public static final RegistryObject<FluidType> HONEY_TYPE = REGISTRY.register("honey", () -> new HoneyFluidType());
	public static final RegistryObject<FluidType> MILK_TYPE = REGISTRY.register("milk", () -> new MilkFluidType());
}
