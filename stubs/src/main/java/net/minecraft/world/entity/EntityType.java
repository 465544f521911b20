package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagFiles;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's EntityType: a factory with category and size; creates and spawns its entities (a spawned mob is first set up by its finalizeSpawn) and answers entity type tags from data/<ns>/tags/entity_types. */
public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = vanilla("arrow", Arrow::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<Snowball> f_20477_ = vanilla("snowball", Snowball::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Vindicator> f_20493_ = vanilla("vindicator", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f);

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String name;
	private Component description;

	public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String name) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category, float width, float height) {
		return new EntityType<>(factory, category, EntityDimensions.m_20395_(width, height), false, "minecraft:" + name);
	}

	/** The registry key: the Forge registry's one when registered, else the name the type was built with. */
	public ResourceLocation key() {
		if (ForgeRegistries.ENTITY_TYPES.containsValue(this))
			return ForgeRegistries.ENTITY_TYPES.getKey(this);
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Faces yaw 0 here, where Minecraft picks a random yaw for the spawned entity.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0f, 0.0f);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(level.m_46791_()), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	public String m_20675_() {
		ResourceLocation key = key();
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	public Component m_20676_() {
		if (description == null)
			description = Component.m_237115_(m_20675_());
		return description;
	}

	/** True when this type is listed (directly or through a "#tag") in the entity type tag's JSON files on the classpath. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return TagFiles.contains(tag, key());
	}

	@Override
	public String toString() {
		return "EntityType[" + name + "]";
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * Ignores its argument, as do the next three setters; Forge's builder stores these for
		 * client tracking and spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, dimensions, fireImmune, name);
		}
	}

	public static final EntityType<Pig> f_20510_ = vanilla("pig", Pig::new, MobCategory.CREATURE, 0.9f, 0.9f);
	public static final EntityType<SnowGolem> f_20528_ = vanilla("snow_golem", SnowGolem::new, MobCategory.MISC, 0.7f, 1.9f);
	public static final EntityType<Cat> f_20553_ = vanilla("cat", Cat::new, MobCategory.CREATURE, 0.6f, 0.7f);
	/** The thrown potion /summon potion makes (the mod never names this field, so it has no SRG name here). */
	public static final EntityType<net.minecraft.world.entity.projectile.ThrownPotion> POTION = vanilla("potion", net.minecraft.world.entity.projectile.ThrownPotion::new, MobCategory.MISC, 0.25f, 0.25f);
}
