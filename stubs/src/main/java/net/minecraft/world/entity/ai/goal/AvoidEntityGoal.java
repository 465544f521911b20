package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for Minecraft's AvoidEntityGoal: usable when an entity of the class is within the distance; it walks directly away from it. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final Class<T> f_25022_;
	private final float maxDist;
	private final double walkSpeedModifier;
	@Nullable
	protected T f_25016_;

	/**
	 * sprintSpeedModifier is ignored; Minecraft switches to it when the avoided entity is close.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25022_ = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_6443_(f_25022_, f_25015_.m_20191_().m_82400_(maxDist), e -> e != f_25015_ && e.m_6084_() && !e.m_5833_()).stream()
				.filter(e -> e.m_20280_(f_25015_) <= maxDist * maxDist).min(Comparator.comparingDouble(e -> e.m_20280_(f_25015_))).orElse(null);
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		// Heads 16 blocks straight away, where Minecraft picks a random reachable position.
		double dx = f_25015_.m_20185_() - f_25016_.m_20185_(), dz = f_25015_.m_20189_() - f_25016_.m_20189_();
		double len = Math.max(1.0e-4, Math.sqrt(dx * dx + dz * dz));
		f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / len * 16, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / len * 16, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}
}
