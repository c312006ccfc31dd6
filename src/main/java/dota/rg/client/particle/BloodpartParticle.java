/*
 * Client-only textured particle whose nested provider builds one instance per spawn and hands it
 * the sprite set so the particle can pick its own frames. The constructor damps the given velocity
 * and sets a short randomized value in f_107225_. Each tick then picks a new frame from the
 * counter in f_107224_.
 */
package dota.rg.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodpartParticle extends TextureSheetParticle {
	/**
	 * Kept so m_5989_ can choose a new sprite after construction.
	 */
	private final SpriteSet spriteSet;

	public static class BloodpartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodpartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodpartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	public static BloodpartParticleProvider provider(SpriteSet spriteSet) {
		return new BloodpartParticleProvider(spriteSet);
	}

	protected BloodpartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 0.8F;
		// The random draw of 0 to 3 shifts 10 by -2 to +1, giving 8 to 11; the max keeps the
		// result at least 1.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = 0.1F;
		this.f_107219_ = true;
		// Incoming speeds are scaled to a tenth, so a spawn speed of 1.0 becomes 0.1.
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Frames cycle 1 to 15 from f_107224_, so a value of 16 picks frame 2; no frame is picked
		// once f_107220_ is set.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 15 + 1, 15));
	}
}
