/*
 * Creates cyan bolt particles on the client. provider(SpriteSet) wraps a sprite set in a
 * BoltCyanParticleProvider, and each m_6966_ call on it builds one new particle at the given
 * position and speeds with that same set, never reading the type argument. The constructor sets
 * every value it changes from constants except the three speeds, then hands the set to m_108335_.
 */
package net.mcreator.qualityoflife.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The cyan bolt particle and its provider, registered by QualityoflifeModParticles for its particle type. */
@OnlyIn(Dist.CLIENT)
public class BoltCyanParticle extends TextureSheetParticle {
	public static BoltCyanParticleProvider provider(SpriteSet spriteSet) {
		return new BoltCyanParticleProvider(spriteSet);
	}

	public static class BoltCyanParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BoltCyanParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BoltCyanParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BoltCyanParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value is 7 here, as in BoltParticle and BoltRedParticle; the dazed and soul
		// particles set 20.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// A factor of 1 passes the provider's speeds through unchanged; raise or lower it to scale
		// them.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
