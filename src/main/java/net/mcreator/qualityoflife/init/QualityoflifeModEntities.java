/*
 * Declares nineteen entity types as deferred registry entries. Each is built from an
 * EntityType.Builder that sets a mob category and a tracking range of 64, and passes the
 * constructor reference to both m_20704_ and setCustomClientFactory. The register helper stores
 * only a supplier, so each builder becomes a type when the deferred register fires, and the
 * RegistryObject fields can be used only after that. Two mod-bus listeners then finish setup. init
 * runs each living type's static init on the main thread during common setup, and
 * registerAttributes gives each living type its attributes.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.entity.BeetleEntity;
import net.mcreator.qualityoflife.entity.CartEntity;
import net.mcreator.qualityoflife.entity.DartEntity;
import net.mcreator.qualityoflife.entity.FireflyEntity;
import net.mcreator.qualityoflife.entity.GhostShooterEntity;
import net.mcreator.qualityoflife.entity.InvisEntity;
import net.mcreator.qualityoflife.entity.LlamaSpawnEntity;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.entity.StalkerEntity;
import net.mcreator.qualityoflife.entity.Tentacle2Entity;
import net.mcreator.qualityoflife.entity.TentacleEntity;
import net.mcreator.qualityoflife.entity.TribalVillagerEntity;
import net.mcreator.qualityoflife.entity.VillagerGhostEntity;
import net.mcreator.qualityoflife.entity.VillageshooterEntity;
import net.mcreator.qualityoflife.entity.WardenShooterEntity;
import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.mcreator.qualityoflife.entity.WitherBarrageEntity;
import net.mcreator.qualityoflife.entity.WraithEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualityoflifeModEntities {
	/**
	 * All entries share the qualityoflife namespace, so VILLAGER_GHOST gets the id
	 * qualityoflife:villager_ghost.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "qualityoflife");
	/**
	 * Living mobs use update interval 3. The four projectile types, DART, VILLAGESHOOTER,
	 * GHOST_SHOOTER and WARDEN_SHOOTER, use 1 and are the only types left out of init and
	 * registerAttributes. VILLAGER_GHOST is the one living mob in MobCategory.MISC.
	 */
	public static final RegistryObject<EntityType<VillagerGhostEntity>> VILLAGER_GHOST = register("villager_ghost",
			EntityType.Builder.<VillagerGhostEntity>m_20704_(VillagerGhostEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerGhostEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<TentacleEntity>> TENTACLE = register("tentacle",
			EntityType.Builder.<TentacleEntity>m_20704_(TentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TentacleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tentacle2Entity>> TENTACLE_2 = register("tentacle_2",
			EntityType.Builder.<Tentacle2Entity>m_20704_(Tentacle2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Tentacle2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Player2Entity>> PLAYER_2 = register("player_2",
			EntityType.Builder.<Player2Entity>m_20704_(Player2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Player2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile ids have a projectile_ prefix that their field names lack, so this one is
	 * qualityoflife:projectile_dart. Data files and commands refer to the id, not the field name.
	 */
	public static final RegistryObject<EntityType<DartEntity>> DART = register("projectile_dart",
			EntityType.Builder.<DartEntity>m_20704_(DartEntity::new, MobCategory.MISC).setCustomClientFactory(DartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE is used here and for LLAMA_SPAWN and CART. Every other living type except
	 * VILLAGER_GHOST is MONSTER.
	 */
	public static final RegistryObject<EntityType<PillagerFriendlyEntity>> PILLAGER_FRIENDLY = register("pillager_friendly",
			EntityType.Builder.<PillagerFriendlyEntity>m_20704_(PillagerFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PillagerFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VillageshooterEntity>> VILLAGESHOOTER = register("projectile_villageshooter",
			EntityType.Builder.<VillageshooterEntity>m_20704_(VillageshooterEntity::new, MobCategory.MISC).setCustomClientFactory(VillageshooterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InvisEntity>> INVIS = register("invis",
			EntityType.Builder.<InvisEntity>m_20704_(InvisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvisEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WATCHER passes the largest values to m_20699_, 2 and 5.5, well above the 0.6 and 1.8 that
	 * most living types use.
	 */
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatcherEntity::new).m_20699_(2f, 5.5f));
	public static final RegistryObject<EntityType<LlamaSpawnEntity>> LLAMA_SPAWN = register("llama_spawn",
			EntityType.Builder.<LlamaSpawnEntity>m_20704_(LlamaSpawnEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LlamaSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireflyEntity>> FIREFLY = register("firefly",
			EntityType.Builder.<FireflyEntity>m_20704_(FireflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireflyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostShooterEntity>> GHOST_SHOOTER = register("projectile_ghost_shooter",
			EntityType.Builder.<GhostShooterEntity>m_20704_(GhostShooterEntity::new, MobCategory.MISC).setCustomClientFactory(GhostShooterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WardenShooterEntity>> WARDEN_SHOOTER = register("projectile_warden_shooter",
			EntityType.Builder.<WardenShooterEntity>m_20704_(WardenShooterEntity::new, MobCategory.MISC).setCustomClientFactory(WardenShooterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CART is the only builder that calls m_20719_, placed after the client factory and before
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<CartEntity>> CART = register("cart",
			EntityType.Builder.<CartEntity>m_20704_(CartEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CartEntity::new)
					.m_20719_().m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<WitherBarrageEntity>> WITHER_BARRAGE = register("wither_barrage",
			EntityType.Builder.<WitherBarrageEntity>m_20704_(WitherBarrageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherBarrageEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TribalVillagerEntity>> TRIBAL_VILLAGER = register("tribal_villager",
			EntityType.Builder.<TribalVillagerEntity>m_20704_(TribalVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TribalVillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeetleEntity>> BEETLE = register("beetle", EntityType.Builder.<BeetleEntity>m_20704_(BeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeetleEntity::new).m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WraithEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(1.5f, 1.8f));

	/**
	 * The method is generic over the entity class so each field keeps its exact EntityType<T>. The
	 * registryname serves as the registry key and is also passed to m_20712_ when the type is
	 * built.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and turns it into a type only when the deferred register
		// calls the supplier, not when the static fields are set up.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork queues the lambda instead of running it at once, so the init calls run later on
	 * the main thread, one after another in the listed order, and never alongside other mods'
	 * parallel setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			VillagerGhostEntity.init();
			TentacleEntity.init();
			Tentacle2Entity.init();
			Player2Entity.init();
			PillagerFriendlyEntity.init();
			InvisEntity.init();
			WatcherEntity.init();
			LlamaSpawnEntity.init();
			FireflyEntity.init();
			CartEntity.init();
			WitherBarrageEntity.init();
			TribalVillagerEntity.init();
			BeetleEntity.init();
			WraithEntity.init();
			StalkerEntity.init();
		});
	}

	/**
	 * Calling get() on each RegistryObject works here because this event fires after entity types
	 * are registered. All fifteen living types have a put, so a new living type added above needs
	 * a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VILLAGER_GHOST.get(), VillagerGhostEntity.createAttributes().m_22265_());
		event.put(TENTACLE.get(), TentacleEntity.createAttributes().m_22265_());
		event.put(TENTACLE_2.get(), Tentacle2Entity.createAttributes().m_22265_());
		event.put(PLAYER_2.get(), Player2Entity.createAttributes().m_22265_());
		event.put(PILLAGER_FRIENDLY.get(), PillagerFriendlyEntity.createAttributes().m_22265_());
		event.put(INVIS.get(), InvisEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(LLAMA_SPAWN.get(), LlamaSpawnEntity.createAttributes().m_22265_());
		event.put(FIREFLY.get(), FireflyEntity.createAttributes().m_22265_());
		event.put(CART.get(), CartEntity.createAttributes().m_22265_());
		event.put(WITHER_BARRAGE.get(), WitherBarrageEntity.createAttributes().m_22265_());
		event.put(TRIBAL_VILLAGER.get(), TribalVillagerEntity.createAttributes().m_22265_());
		event.put(BEETLE.get(), BeetleEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
	}
}
