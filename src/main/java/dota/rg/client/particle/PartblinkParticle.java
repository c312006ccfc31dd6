/*
 * Client-only blink particle that spins and cycles sprites, created through
 * PartblinkParticleProvider. The constructor sets a randomised f_107225_, scaled speeds and the
 * spin values. Each m_5989_ call advances f_107231_ by angularVelocity, decays that velocity, and
 * picks one of five frames from f_107224_.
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
public class PartblinkParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Spin starts at 0.1 and drops by 0.05 each m_5989_ call: 0.1, 0.05, 0, -0.05, so rotation
	 * reverses after three calls.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static PartblinkParticleProvider provider(SpriteSet spriteSet) {
		return new PartblinkParticleProvider(spriteSet);
	}

	public static class PartblinkParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartblinkParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartblinkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartblinkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value 16 is shifted by m_188503_(8) - 4, so a draw of 0 gives 12 and a draw of 7
		// gives 19; Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(8) - 4));
		this.f_107226_ = (float) -0.1;
		this.f_107219_ = false;
		// Speeds keep their direction but shrink to a tenth, so 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.angularVelocity = (float) 0.1;
		this.angularAcceleration = (float) -0.05;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is copied into f_107204_ before the increment, so the pair holds this
		// call's starting and ending values.
		f_107204_ = f_107231_;
		f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
		// The frame is f_107224_ % 5 + 1 out of 5, since dividing by 1 changes nothing: f_107224_
		// values 0 to 4 give frames 1 to 5, and 7 gives frame 3. No new frame is set once
		// f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
	}
}
