/*
 * Declares every enchantment the mod adds, through one Forge deferred register under the
 * "qualityoflife" namespace. Each public field pairs a registry name with a supplier, and the
 * register builds each enchantment only when the game's enchantment registry is populated, which
 * needs REGISTRY to be attached to the mod event bus first. Other code reads an enchantment
 * through the matching field's get(), which works only once that registration has run.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.enchantment.CurseOfAnnoyanceEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfDurabilityEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfExperienceEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfFireEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfFragilityEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfGlassEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfIceEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfLightningEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfLinkingEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfPowerEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfSteelEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfTheGamblerEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfWeaknessEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfWeightEnchantment;
import net.mcreator.qualityoflife.enchantment.CurseOfWrathEnchantment;
import net.mcreator.qualityoflife.enchantment.HeavyHittingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants; it is never instantiated and keeps no mutable state of its own.
 */
public class QualityoflifeModEnchantments {
	/**
	 * The mod id here becomes the namespace half of each id, so the first entry below is
	 * "qualityoflife:curse_of_fragility"; changing it renames every enchantment, and enchantments
	 * already stored by id would no longer match.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "qualityoflife");
	/**
	 * Each supplier runs once, when the registry fires, and must return a new instance; calling
	 * get() on this field before then throws instead of returning null.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_FRAGILITY = REGISTRY.register("curse_of_fragility", () -> new CurseOfFragilityEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_DURABILITY = REGISTRY.register("curse_of_durability", () -> new CurseOfDurabilityEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WEAKNESS = REGISTRY.register("curse_of_weakness", () -> new CurseOfWeaknessEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_ANNOYANCE = REGISTRY.register("curse_of_annoyance", () -> new CurseOfAnnoyanceEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_GLASS = REGISTRY.register("curse_of_glass", () -> new CurseOfGlassEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_STEEL = REGISTRY.register("curse_of_steel", () -> new CurseOfSteelEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_POWER = REGISTRY.register("curse_of_power", () -> new CurseOfPowerEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_THE_GAMBLER = REGISTRY.register("curse_of_the_gambler", () -> new CurseOfTheGamblerEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_LIGHTNING = REGISTRY.register("curse_of_lightning", () -> new CurseOfLightningEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_FIRE = REGISTRY.register("curse_of_fire", () -> new CurseOfFireEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_ICE = REGISTRY.register("curse_of_ice", () -> new CurseOfIceEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_EXPERIENCE = REGISTRY.register("curse_of_experience", () -> new CurseOfExperienceEnchantment());
	public static final RegistryObject<Enchantment> HEAVY_HITTING = REGISTRY.register("heavy_hitting", () -> new HeavyHittingEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WEIGHT = REGISTRY.register("curse_of_weight", () -> new CurseOfWeightEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WRATH = REGISTRY.register("curse_of_wrath", () -> new CurseOfWrathEnchantment());
	/**
	 * Names must be lowercase and unique within this register; repeating one fails at class load
	 * with a duplicate-registration error.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_LINKING = REGISTRY.register("curse_of_linking", () -> new CurseOfLinkingEnchantment());
}
