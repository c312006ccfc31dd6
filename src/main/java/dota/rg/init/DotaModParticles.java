/*
 * Tells the client how to build particles for each type from DotaModParticleTypes. On the mod
 * event bus, registerParticles gives each type a factory that receives the type's loaded sprite
 * set and returns a particle provider.
 */
package dota.rg.init;

import dota.rg.client.particle.PartblacksmokeParticle;
import dota.rg.client.particle.PartblinkParticle;
import dota.rg.client.particle.PartbloodParticle;
import dota.rg.client.particle.PartflameshardParticle;
import dota.rg.client.particle.PartgoldParticle;
import dota.rg.client.particle.ParthealParticle;
import dota.rg.client.particle.PartheallaimParticle;
import dota.rg.client.particle.PartmanaParticle;
import dota.rg.client.particle.PartnightflameParticle;
import dota.rg.client.particle.PartredsoulsParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is client-only, because particle classes and sprites exist only on the physical
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotaModParticles {
	/**
	 * Each type in DotaModParticleTypes gets one provider here, and a type spawned without one
	 * could not be created on the client. The types are already registered when this event fires,
	 * so get() is valid.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DotaModParticleTypes.PARTBLOOD.get(), PartbloodParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTFLAMESHARD.get(), PartflameshardParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTBLACKSMOKE.get(), PartblacksmokeParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTREDSOULS.get(), PartredsoulsParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTMANA.get(), PartmanaParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTHEAL.get(), ParthealParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTHEALLAIM.get(), PartheallaimParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTGOLD.get(), PartgoldParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTBLINK.get(), PartblinkParticle::provider);
		event.registerSpriteSet(DotaModParticleTypes.PARTNIGHTFLAME.get(), PartnightflameParticle::provider);
	}
}
