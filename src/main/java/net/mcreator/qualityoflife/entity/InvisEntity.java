/*
 * A monster with no goals of its own, built on the same base attributes as the other mobs in this
 * package. It hands every hurt call to InvisEntityIsHurtProcedure before the base handling runs.
 */
package net.mcreator.qualityoflife.entity;

import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.procedures.InvisEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * An entity that is removed as soon as anything hurts it (InvisEntityIsHurtProcedure).
 */
public class InvisEntity extends Monster {
	public InvisEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered INVIS type, so that entry must exist when a spawn message is
		// handled.
		this(QualityoflifeModEntities.INVIS.get(), world);
	}

	public InvisEntity(EntityType<InvisEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The procedure runs before super.m_6469_, so the entity is removed on every hurt call.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		InvisEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Empty: no spawn placement is registered here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five values as the other mobs in this package: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
