/*
 * Registers six brewable potions under the "qualityoflife" namespace, three variants each of two
 * vanilla effects. Each potion wraps one MobEffectInstance whose arguments are duration in ticks,
 * amplifier, ambient and visible.
 */
package net.mcreator.qualityoflife.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "qualityoflife");
	/**
	 * 4800 ticks at 20 ticks per second is 4 minutes. The plain version below lasts 2400 ticks (2
	 * minutes), and the stronger one lasts 1800 ticks (90 seconds).
	 */
	public static final RegistryObject<Potion> POTION_OF_RESISTANCE_LONGER = REGISTRY.register("potion_of_resistance_longer",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 4800, 0, false, true)));
	public static final RegistryObject<Potion> POTION_OF_RESISTANCE = REGISTRY.register("potion_of_resistance",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 2400, 0, false, true)));
	/**
	 * An amplifier of 1 gives effect level II. Every potion here is created with ambient set to
	 * false and visible set to true.
	 */
	public static final RegistryObject<Potion> POTION_OF_RESISTANCE_STRONGER = REGISTRY.register("potion_of_resistance_stronger",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 1800, 1, false, true)));
	/**
	 * Uses the same pattern as the first three potions: 3600 ticks (3 minutes) at level I, 1800
	 * ticks at level II, and 7200 ticks (6 minutes) at level I.
	 */
	public static final RegistryObject<Potion> POTIONOFHASTENORMAL = REGISTRY.register("potionofhastenormal", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> POTIONOFHASTE_2 = REGISTRY.register("potionofhaste_2", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1800, 1, false, true)));
	public static final RegistryObject<Potion> POTIONOFHASTELONG = REGISTRY.register("potionofhastelong", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 7200, 0, false, true)));
}
