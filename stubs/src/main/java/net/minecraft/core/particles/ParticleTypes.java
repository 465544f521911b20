package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleTypes: the vanilla particle kinds the mod sends. */
public class ParticleTypes {
	/**
	 * Unlike Minecraft's, none of these is registered under a name here.
	 */
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123806_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123812_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
}
