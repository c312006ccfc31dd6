/*
 * Declares the mod's ten particle types and registers them under the mod id. Each is a plain type
 * with no extra parameters, and client code pairs each one with a sprite provider.
 */
package dota.rg.init;

import dota.rg.DotaMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, DotaMod.MODID);
	/**
	 * The constructor flag is the override-limiter setting. With false, the usual client rules
	 * apply, so the particle is dropped beyond 32 blocks from the camera or on minimal particle
	 * settings.
	 */
	public static final RegistryObject<SimpleParticleType> PARTBLOOD = REGISTRY.register("partblood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTFLAMESHARD = REGISTRY.register("partflameshard", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTBLACKSMOKE = REGISTRY.register("partblacksmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTREDSOULS = REGISTRY.register("partredsouls", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTMANA = REGISTRY.register("partmana", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTHEAL = REGISTRY.register("partheal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTHEALLAIM = REGISTRY.register("partheallaim", () -> new SimpleParticleType(false));
	/**
	 * PARTGOLD and PARTBLINK pass true, so they skip the distance check and the particle setting
	 * and are always spawned when requested.
	 */
	public static final RegistryObject<SimpleParticleType> PARTGOLD = REGISTRY.register("partgold", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTBLINK = REGISTRY.register("partblink", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTNIGHTFLAME = REGISTRY.register("partnightflame", () -> new SimpleParticleType(false));
}
