/*
 * Defines a client-only red souls particle that cycles through eight sprites. provider(spriteSet)
 * wraps the SpriteSet in a PartredsoulsParticleProvider, whose m_6966_ creates one particle per
 * call from the given position and speeds. The constructor sets a slightly randomised f_107225_
 * and scaled speeds. m_5989_ then runs the inherited update and selects the next frame from
 * f_107224_.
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
public class PartredsoulsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PartredsoulsParticleProvider provider(SpriteSet spriteSet) {
		return new PartredsoulsParticleProvider(spriteSet);
	}

	public static class PartredsoulsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartredsoulsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartredsoulsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartredsoulsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The value 14 is shifted by m_188503_(4) - 2, so draws of 0 and 3 give 12 and 15;
		// Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 14 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = (float) 0.1;
		this.f_107219_ = true;
		// Speeds keep their direction but shrink to a tenth, so 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is f_107224_ / 2 % 8 + 1 out of 8, with two values per frame: 0 and 1 give
		// frame 1, 14 and 15 give frame 8, and 16 wraps back to frame 1. This is skipped once
		// f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 8 + 1, 8));
	}
}
