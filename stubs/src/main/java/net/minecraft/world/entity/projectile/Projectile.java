package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Projectile: an owner, and shoot sets motion and facing along a direction (it flies by its motion; no hits are computed). */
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
}
