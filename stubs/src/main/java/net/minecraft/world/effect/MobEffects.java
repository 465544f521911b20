package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, as plain effects (their own actions are not simulated, but for instant health's). */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	/** Instant health: heals 4 << amplifier on each tick it lasts (what it does to the undead is not simulated). */
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_21153_(entity.m_21223_() + (4 << amplifier));
		}
	};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
}
