// Stand-in for Minecraft 1.20.1: the vanilla particle kinds the mod sends
package net.minecraft.core.particles;

/**
 * These kinds go into no particle registry here, unlike the game's, so none of them has a
 * registered id.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false); // lava
	public static final SimpleParticleType f_123763_ = new SimpleParticleType(false); // sneeze
	public static final SimpleParticleType f_123767_ = new SimpleParticleType(false); // totem_of_undying
	public static final SimpleParticleType f_123790_ = new SimpleParticleType(false); // white_ash
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false); // crit
	public static final SimpleParticleType f_123802_ = new SimpleParticleType(false); // landing_lava
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false); // enchanted_hit
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false); // end_rod
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false); // snowflake
	public static final SimpleParticleType f_175827_ = new SimpleParticleType(false); // glow
	public static final SimpleParticleType f_276452_ = new SimpleParticleType(false); // cherry_leaves
}
