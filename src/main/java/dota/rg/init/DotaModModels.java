/*
 * Registers the layer definitions for three creep models on the client mod event bus, so renderers
 * can bake those models by their LAYER_LOCATION keys.
 */
package dota.rg.init;

import dota.rg.client.model.Modelcreep_dalnick;
import dota.rg.client.model.Modelcreep_milishnick;
import dota.rg.client.model.Modelcreep_shieldbearer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DotaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each key must match the one a renderer passes to the context's layer lookup, as both
		// shieldbearer renderers do with Modelcreep_shieldbearer.LAYER_LOCATION.
		event.registerLayerDefinition(Modelcreep_dalnick.LAYER_LOCATION, Modelcreep_dalnick::createBodyLayer);
		event.registerLayerDefinition(Modelcreep_shieldbearer.LAYER_LOCATION, Modelcreep_shieldbearer::createBodyLayer);
		event.registerLayerDefinition(Modelcreep_milishnick.LAYER_LOCATION, Modelcreep_milishnick::createBodyLayer);
	}
}
