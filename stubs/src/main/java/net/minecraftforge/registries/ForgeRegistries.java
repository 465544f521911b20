/*
 * Each field creates its registry when the class loads, so declaration order is the order in which
 * RegisterEvent is posted. Forge's class also holds registries absent here, such as recipe
 * serializers.
 */
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/** Stand-in for Forge's ForgeRegistries: the game's registries (filled in this order by RegisterEvent). */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create("block", "air");
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.ACTIVE.create("fluid", "empty");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.ACTIVE.create("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create("sound_event", null);
	public static final IForgeRegistry<Potion> POTIONS = RegistryManager.ACTIVE.create("potion", "empty");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.ACTIVE.create("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.create("entity_type", "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.ACTIVE.create("block_entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.ACTIVE.create("menu", null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = RegistryManager.ACTIVE.create("villager_profession", "none");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.ACTIVE.create("attribute", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.create("worldgen/feature", null);

	public static final IForgeRegistry<PoiType> POI_TYPES = RegistryManager.ACTIVE.create("point_of_interest_type", null);

	/** Stand-in for Forge's ForgeRegistries.Keys: registry keys of the registries above. */
	public static final class Keys {
		/**
		 * Keys holds just these two here, while Forge's has one for each of its registries.
		 */
		public static final ResourceKey<Registry<PoiType>> POI_TYPES = ResourceKey.m_135788_(new ResourceLocation("point_of_interest_type"));
		public static final net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES =
				net.minecraft.resources.ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("forge", "fluid_type"));
	}
}
