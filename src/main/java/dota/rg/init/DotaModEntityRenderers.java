/*
 * Binds a client-side renderer to each of the mod's entity types and to its bounty rune block
 * entity, so the game knows how to draw them. Forge calls registerEntityRenderers once on the
 * client through the mod event bus. It reads the types from DotaModEntities and
 * DotaModBlockEntities, whose registry objects must already be filled by then. Heroes and creeps
 * get their own renderer classes, while every projectile type shares the vanilla
 * ThrownItemRenderer.
 */
package dota.rg.init;

import dota.rg.block.renderer.BountyRuneTileRenderer;
import dota.rg.client.renderer.AxeHeroRenderer;
import dota.rg.client.renderer.BloodseekerHeroRenderer;
import dota.rg.client.renderer.CreepKoboldRenderer;
import dota.rg.client.renderer.CreepPollywogRenderer;
import dota.rg.client.renderer.CrystalMaidenHeroRenderer;
import dota.rg.client.renderer.DarkWillowHeroRenderer;
import dota.rg.client.renderer.DireCreepMeleeRenderer;
import dota.rg.client.renderer.DireCreepRangeRenderer;
import dota.rg.client.renderer.DownbreakerHeroRenderer;
import dota.rg.client.renderer.DrowRangerHeroRenderer;
import dota.rg.client.renderer.JuggernautHeroRenderer;
import dota.rg.client.renderer.KezHeroRenderer;
import dota.rg.client.renderer.LinaHeroRenderer;
import dota.rg.client.renderer.PhantomAssassinHeroRenderer;
import dota.rg.client.renderer.PudgeHeroRenderer;
import dota.rg.client.renderer.QueenOfPainHeroRenderer;
import dota.rg.client.renderer.RadiantCreepMeleeRenderer;
import dota.rg.client.renderer.RadiantCreepRangeRenderer;
import dota.rg.client.renderer.ShadowFiendHeroRenderer;
import dota.rg.client.renderer.TinkerHeroRenderer;
import dota.rg.client.renderer.VengefulHeroRenderer;
import dota.rg.client.renderer.WeiHeroRenderer;
import dota.rg.client.renderer.WindrangerHeroRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler is attached to the mod bus only on the physical client, so these renderer classes
 * are never loaded on a dedicated server, where client rendering classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotaModEntityRenderers {
	/**
	 * Each entity type is bound exactly once here, and a type left out would have no renderer on
	 * the client. Calling get() on each registry object is valid only because this event fires
	 * after registration has finished. The constructor references are stored as factories and are
	 * invoked later with a renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DotaModEntities.AXE_HERO.get(), AxeHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.DARK_WILLOW_HERO.get(), DarkWillowHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.DOWNBREAKER_HERO.get(), DownbreakerHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.DROW_RANGER_HERO.get(), DrowRangerHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.JUGGERNAUT_HERO.get(), JuggernautHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.PHANTOM_ASSASSIN_HERO.get(), PhantomAssassinHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.PUDGE_HERO.get(), PudgeHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.QUEEN_OF_PAIN_HERO.get(), QueenOfPainHeroRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, which
		// requires the entity to supply the item it shows. The same factory is reused for every
		// projectile type below.
		event.registerEntityRenderer(DotaModEntities.DROW_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.QUEEN_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.CREEP_KOBOLD.get(), CreepKoboldRenderer::new);
		event.registerEntityRenderer(DotaModEntities.KEZ_HERO.get(), KezHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.WEI_HERO.get(), WeiHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.BLOODSEEKER_HERO.get(), BloodseekerHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.CRYSTAL_MAIDEN_HERO.get(), CrystalMaidenHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.CRYSTAL_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.LINA_HERO.get(), LinaHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.LINA_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.LINA_ARROW_CAST_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.SHADOW_FIEND_HERO.get(), ShadowFiendHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.SF_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.CREEP_POLLYWOG.get(), CreepPollywogRenderer::new);
		event.registerEntityRenderer(DotaModEntities.WINDRANGER_ARROW.get(), ThrownItemRenderer::new);
		// The Windranger hero sits between its two projectile types. The order of these calls has
		// no effect, since each one binds a distinct type.
		event.registerEntityRenderer(DotaModEntities.WINDRANGER_HERO.get(), WindrangerHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.WINDRANGER_ARROW_CAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.TINKER_HERO.get(), TinkerHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.TINKER_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.RADIANT_CREEP_MELEE.get(), RadiantCreepMeleeRenderer::new);
		event.registerEntityRenderer(DotaModEntities.DIRE_CREEP_MELEE.get(), DireCreepMeleeRenderer::new);
		event.registerEntityRenderer(DotaModEntities.RADIANT_CREEP_RANGE.get(), RadiantCreepRangeRenderer::new);
		event.registerEntityRenderer(DotaModEntities.RAND_D_CREEP_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DotaModEntities.DIRE_CREEP_RANGE.get(), DireCreepRangeRenderer::new);
		event.registerEntityRenderer(DotaModEntities.VENGEFUL_HERO.get(), VengefulHeroRenderer::new);
		event.registerEntityRenderer(DotaModEntities.VENGEFUL_ARROW.get(), ThrownItemRenderer::new);
		// This factory ignores the context it is given and builds a fresh BountyRuneTileRenderer
		// each time it is invoked.
		event.registerBlockEntityRenderer(DotaModBlockEntities.BOUNTY_RUNE.get(), context -> new BountyRuneTileRenderer());
	}
}
