package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Projectile: an owner, and shoot sets motion and facing along a direction (it flies by its motion and hits the first living entity in its path). */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		double scale = velocity / length;
		m_20334_(x * scale, y * scale, z * scale);
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	/** On the server, the nearest living entity (not the owner) whose box this tick's flight crosses is hit (m_5790_); then the entity tick moves it on. */
	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		if (m_9236_() != null && !m_9236_().m_5776_() && !m_213877_() && motion.m_82553_() > 0) {
			Vec3 from = m_20182_();
			EntityHitResult hit = ProjectileUtil.m_37287_(this, from, from.m_82549_(motion), m_20191_().m_82369_(motion).m_82400_(1.0), e -> e instanceof LivingEntity && e != owner && e.m_6084_(), Double.MAX_VALUE);
			if (hit != null)
				m_5790_(hit);
		}
		super.m_8119_();
	}

	/** onHitEntity: nothing by default. */
	protected void m_5790_(EntityHitResult result) {
	}
}
