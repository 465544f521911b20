package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in for Forge's GameData: registers the game's own blocks, items, entity types and professions, then posts a RegisterEvent on the mod bus for every registry, blocks and items first. */
public class GameData {
	public static void postRegisterEvents() {
		registerVanilla();
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries())
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(r));
	}

	/** The game's own entries: each vanilla block the stand-in knows by name (Blocks), with its block item under the same name, each vanilla item it knows by id (Items), each vanilla entity type (EntityType) and villager profession, and the vanilla potions the mod names by id (regeneration: MobEffects.f_19605_, the effect the mod's heal button gives, for 900 ticks). */
	private static void registerVanilla() {
		for (Field field : EntityType.class.getFields()) {
			try {
				if (field.get(null) instanceof EntityType<?> type && !ForgeRegistries.ENTITY_TYPES.containsKey(type.key()))
					ForgeRegistries.ENTITY_TYPES.register(type.key(), type);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Field field : VillagerProfession.class.getFields()) {
			try {
				if (field.get(null) instanceof VillagerProfession profession && !ForgeRegistries.VILLAGER_PROFESSIONS.containsKey(new ResourceLocation(profession.toString())))
					ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(profession.toString()), profession);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Field field : Blocks.class.getFields()) {
			Block block;
			try {
				block = (Block) field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			ResourceLocation id = block.registryName();
			if (id.m_135815_().startsWith("f_"))
				continue;
			if (!ForgeRegistries.BLOCKS.containsKey(id))
				ForgeRegistries.BLOCKS.register(id, block);
			if (!ForgeRegistries.ITEMS.containsKey(id))
				ForgeRegistries.ITEMS.register(id, block == Blocks.f_50016_ ? Items.f_41852_ : new BlockItem(block, new Item.Properties()));
		}
		Items.known().forEach((id, item) -> {
			if (!ForgeRegistries.ITEMS.containsKey(id))
				ForgeRegistries.ITEMS.register(id, item);
		});
		ResourceLocation regeneration = new ResourceLocation("minecraft:regeneration");
		if (!ForgeRegistries.POTIONS.containsKey(regeneration))
			ForgeRegistries.POTIONS.register(regeneration, new Potion(new MobEffectInstance(MobEffects.f_19605_, 900)));
	}
}
