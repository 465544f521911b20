package net.mcreator.qualityoflife.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableSet;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's villager professions, each tied to its job-site block through a point-of-interest
 * type of the same name. The silos take what LumberjackBreakWood and MinerBreakStone collect,
 * and the arrow storage goes with the defender that FletcherArrowShooting and DefenderHit drive.
 * REGISTRY has to be registered on the mod event bus for any of them to exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualityoflifeModVillagerProfessions {
	private static final Map<String, ProfessionPoiType> POI_TYPES = new HashMap<>();
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "qualityoflife");
	/**
	 * The procedures compare the saved profession id with "qualityoflife:" plus these names, so
	 * renaming one breaks them.
	 */
	public static final RegistryObject<VillagerProfession> LUMBERJACK = registerProfession("lumberjack", () -> QualityoflifeModBlocks.WOOD_SILO.get(),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")));
	public static final RegistryObject<VillagerProfession> MINER = registerProfession("miner", () -> QualityoflifeModBlocks.STONE_SILO.get(),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_mason")));
	public static final RegistryObject<VillagerProfession> DEFENDER = registerProfession("defender", () -> QualityoflifeModBlocks.ARROW_STORAGE.get(),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_fletcher")));

	private static RegistryObject<VillagerProfession> registerProfession(String name, Supplier<Block> block, Supplier<SoundEvent> soundEvent) {
		POI_TYPES.put(name, new ProfessionPoiType(block, null));
		return REGISTRY.register(name, () -> {
			Predicate<Holder<PoiType>> poiPredicate = poiTypeHolder -> (POI_TYPES.get(name).poiType != null) && (poiTypeHolder.m_203334_() == POI_TYPES.get(name).poiType.m_203334_());
			return new VillagerProfession("qualityoflife:" + name, poiPredicate, poiPredicate, ImmutableSet.of(), ImmutableSet.of(), soundEvent.get());
		});
	}

	/**
	 * A block already used as a point of interest (by vanilla or another mod) is skipped, and its
	 * profession then has no job site.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerProfessionPointsOfInterest(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.POI_TYPES, registerHelper -> {
			for (Map.Entry<String, ProfessionPoiType> entry : POI_TYPES.entrySet()) {
				Block block = entry.getValue().block.get();
				String name = entry.getKey();
				Optional<Holder<PoiType>> existingCheck = PoiTypes.m_218075_(block.m_49966_());
				if (existingCheck.isPresent()) {
					QualityoflifeMod.LOGGER.error("Skipping villager profession " + name + " that uses POI block " + block + " that is already in use by " + existingCheck);
					continue;
				}
				PoiType poiType = new PoiType(Set.copyOf(block.m_49965_().m_61056_()), 1, 1);
				registerHelper.register(new ResourceLocation("qualityoflife", name), poiType);
				entry.getValue().poiType = ForgeRegistries.POI_TYPES.getHolder(poiType).get();
			}
		});
	}

	private static class ProfessionPoiType {
		final Supplier<Block> block;
		Holder<PoiType> poiType;

		ProfessionPoiType(Supplier<Block> block, Holder<PoiType> poiType) {
			this.block = block;
			this.poiType = poiType;
		}
	}
}
