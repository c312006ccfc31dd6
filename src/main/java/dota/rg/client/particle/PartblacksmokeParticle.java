/*
 * Defines a client-only smoke particle and the provider that creates it. provider(spriteSet) wraps
 * a SpriteSet in a PartblacksmokeParticleProvider, and its m_6966_ builds one particle per call
 * from the given position, speeds and that shared sprite set. Everything is fixed in the
 * constructor, and m_5989_ adds nothing to the inherited update.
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
public class PartblacksmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PartblacksmokeParticleProvider provider(SpriteSet spriteSet) {
		return new PartblacksmokeParticleProvider(spriteSet);
	}

	public static class PartblacksmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartblacksmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartblacksmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PartblacksmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107225_ is a fixed 8 with no random term, unlike the blink, blood, gold and red souls
		// particles.
		this.f_107225_ = 8;
		this.f_107226_ = (float) -0.1;
		this.f_107219_ = false;
		// Incoming speeds are reversed and cut to a tenth, so an xSpeed of 0.5 becomes -0.05.
		this.f_107215_ = vx * -0.1;
		this.f_107216_ = vy * -0.1;
		this.f_107217_ = vz * -0.1;

		// The sprite is chosen once here with m_108335_ and never changed, because m_5989_ does
		// not set a new one.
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
