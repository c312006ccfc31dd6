// Stand-in for Minecraft 1.20.1: a kind of particle
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: whether the client draws it beyond its particle limit; nothing limits here. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
