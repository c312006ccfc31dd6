/*
 * Defines a client-only gold particle and its provider. provider(spriteSet) returns a
 * PartgoldParticleProvider, whose m_6966_ creates one particle per call from the given position,
 * speeds and shared SpriteSet. Every setting is made in the constructor, and m_5989_ only runs the
 * inherited update.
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
public class PartgoldParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PartgoldParticleProvider provider(SpriteSet spriteSet) {
		return new PartgoldParticleProvider(spriteSet);
	}

	public static class PartgoldParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartgoldParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartgoldParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartgoldParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// The inherited f_107663_ is scaled by 0.7, and the box set just above is 0.1 by 0.1, half
		// the 0.2 used by the other particle classes.
		this.f_107663_ *= 0.7f;
		// The value 45 is shifted by m_188503_(10) - 5, so draws of 0 and 9 give 40 and 49;
		// Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 45 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 1;
		this.f_107219_ = true;
		// Speeds keep their direction but are cut to a fifth, so 0.5 becomes 0.1.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
