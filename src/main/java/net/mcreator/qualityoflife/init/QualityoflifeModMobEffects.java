/*
 * Declares thirteen custom mob effects under the "qualityoflife" namespace through one deferred
 * register. Each field is a RegistryObject handle whose supplier builds the effect class only when
 * Forge processes the register. REGISTRY must be attached to the mod event bus for any of these
 * handles to resolve.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.potion.BraceMobEffect;
import net.mcreator.qualityoflife.potion.CallOfTheVoidMobEffect;
import net.mcreator.qualityoflife.potion.DashingMobEffect;
import net.mcreator.qualityoflife.potion.FrozenMobEffect;
import net.mcreator.qualityoflife.potion.ImmuneMobEffect;
import net.mcreator.qualityoflife.potion.ImprovedArmorMobEffect;
import net.mcreator.qualityoflife.potion.ImprovedWeaponsMobEffect;
import net.mcreator.qualityoflife.potion.NoAttackMobEffect;
import net.mcreator.qualityoflife.potion.NoMoveMobEffect;
import net.mcreator.qualityoflife.potion.RageMobEffect;
import net.mcreator.qualityoflife.potion.StaggeredMobEffect;
import net.mcreator.qualityoflife.potion.UnderwaterEnemyMobEffect;
import net.mcreator.qualityoflife.potion.WrathMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModMobEffects {
	/**
	 * The namespace is joined with each name below to form registry ids, for example
	 * qualityoflife:dashing.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "qualityoflife");
	/**
	 * Calling get() on a handle before the registry event throws. After the event it returns the
	 * one instance the supplier created, so compare effects against these handles rather than
	 * building new effect objects.
	 */
	public static final RegistryObject<MobEffect> DASHING = REGISTRY.register("dashing", () -> new DashingMobEffect());
	public static final RegistryObject<MobEffect> IMMUNE = REGISTRY.register("immune", () -> new ImmuneMobEffect());
	public static final RegistryObject<MobEffect> STAGGERED = REGISTRY.register("staggered", () -> new StaggeredMobEffect());
	public static final RegistryObject<MobEffect> IMPROVED_ARMOR = REGISTRY.register("improved_armor", () -> new ImprovedArmorMobEffect());
	public static final RegistryObject<MobEffect> IMPROVED_WEAPONS = REGISTRY.register("improved_weapons", () -> new ImprovedWeaponsMobEffect());
	public static final RegistryObject<MobEffect> UNDERWATER_ENEMY = REGISTRY.register("underwater_enemy", () -> new UnderwaterEnemyMobEffect());
	public static final RegistryObject<MobEffect> NO_MOVE = REGISTRY.register("no_move", () -> new NoMoveMobEffect());
	public static final RegistryObject<MobEffect> NO_ATTACK = REGISTRY.register("no_attack", () -> new NoAttackMobEffect());
	public static final RegistryObject<MobEffect> CALL_OF_THE_VOID = REGISTRY.register("call_of_the_void", () -> new CallOfTheVoidMobEffect());
	public static final RegistryObject<MobEffect> BRACE = REGISTRY.register("brace", () -> new BraceMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> WRATH = REGISTRY.register("wrath", () -> new WrathMobEffect());
}
