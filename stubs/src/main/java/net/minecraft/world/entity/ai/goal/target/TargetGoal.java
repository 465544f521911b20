package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Stand-in for Minecraft's TargetGoal: continues while the mob's target lives within follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	/**
	 * mustSee and mustReach are ignored; Minecraft uses them to reject and drop targets.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
	}

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		double range = m_7623_();
		return target != null && target.m_6084_() && f_26135_.m_20280_(target) <= range * range;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
