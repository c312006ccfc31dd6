/*
 * Client-only particle. A provider keeps the SpriteSet and turns each m_6966_ call into a new
 * particle at the given position. The constructor reduces the given speeds and sets f_107225_ near
 * 45 with random variation.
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
public class PartmanaParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PartmanaParticleProvider provider(SpriteSet spriteSet) {
		return new PartmanaParticleProvider(spriteSet);
	}

	public static class PartmanaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartmanaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartmanaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartmanaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 0.7f;
		// Example: a result of 0 from m_188503_(10) gives 40, and 9 gives 49. Math.max holds the
		// value at 1 or above.
		this.f_107225_ = Math.max(1, 45 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 1;
		this.f_107219_ = true;
		// Speeds shrink by a factor of five, so 2.0 becomes 0.4.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;

		// The sprite set stored above is applied after every other field has been set.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Pure delegation to the superclass, so ticking follows TextureSheetParticle unchanged.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
