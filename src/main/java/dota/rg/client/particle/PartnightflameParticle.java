/*
 * Defines a client-only flame particle that cycles through four sprites. provider(spriteSet) wraps
 * the SpriteSet in a PartnightflameParticleProvider, and its m_6966_ builds one particle per call.
 * The constructor fixes every setting and discards the passed speeds. m_5989_ runs the inherited
 * update, then picks the next frame from f_107224_.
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
public class PartnightflameParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PartnightflameParticleProvider provider(SpriteSet spriteSet) {
		return new PartnightflameParticleProvider(spriteSet);
	}

	public static class PartnightflameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartnightflameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartnightflameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartnightflameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107225_ is a fixed 6 with no random term.
		this.f_107225_ = 6;
		this.f_107226_ = (float) -0.1;
		this.f_107219_ = false;
		// Multiplying by 0 discards whatever speeds the caller passed, so f_107215_, f_107216_ and
		// f_107217_ all start at 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is f_107224_ / 2 % 4 + 1 out of 4, so each frame covers two values of
		// f_107224_: 0 and 1 give frame 1, 2 and 3 give frame 2, and 8 wraps back to frame 1. This
		// is skipped once f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
	}
}
