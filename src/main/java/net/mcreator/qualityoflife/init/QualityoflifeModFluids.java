/*
 * Registers the source and flowing forms of honey and milk in the qualityoflife namespace through
 * a deferred register. HoneyFluid.PROPERTIES and MilkFluid.PROPERTIES point back to these entries
 * through suppliers.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.fluid.HoneyFluid;
import net.mcreator.qualityoflife.fluid.MilkFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's fluids, each a source and a flowing form. HONEY and MILK are the sources the buckets
 * (HoneyItem, MilkItem) hold.
 */
public class QualityoflifeModFluids {
	/**
	 * The entries are created only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "qualityoflife");
	/**
	 * The source form goes under the plain id and the flowing form under the flowing_ id. The
	 * properties suppliers read them in that pairing, so swapping them would mix the two forms up.
	 */
	public static final RegistryObject<FlowingFluid> HONEY = REGISTRY.register("honey", () -> new HoneyFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HONEY = REGISTRY.register("flowing_honey", () -> new HoneyFluid.Flowing());
	/**
	 * Milk follows the same pairing as honey, with its source at milk and its flowing form at
	 * flowing_milk.
	 */
	public static final RegistryObject<FlowingFluid> MILK = REGISTRY.register("milk", () -> new MilkFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MILK = REGISTRY.register("flowing_milk", () -> new MilkFluid.Flowing());
}
