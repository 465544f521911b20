package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's DamageSource: a damage type with the entity that dealt it and the one that caused it. */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/** The holder's type; a holder not bound to one gets a type named after its key. */
	public DamageType m_269415_() {
		DamageType bound = type.m_203334_();
		return bound != null ? bound : new DamageType(type.m_203543_().map(key -> key.m_135782_().m_135815_()).orElse("generic"), 0.1f);
	}

	public String m_19385_() {
		return m_269415_().msgId();
	}

	public Component m_6157_(LivingEntity killed) {
		String key = "death.attack." + m_19385_();
		return causingEntity == null ? Component.m_237110_(key, killed.m_5446_()) : Component.m_237110_(key + ".player", killed.m_5446_(), causingEntity.m_5446_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
