/*
 * Renders JuggernautHeroEntity via GeckoLib's GeoEntityRenderer, supplying a freshly made
 * JuggernautHeroModel to each renderer instance.
 */
package dota.rg.client.renderer;

import dota.rg.entity.JuggernautHeroEntity;
import dota.rg.entity.model.JuggernautHeroModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JuggernautHeroRenderer extends GeoEntityRenderer<JuggernautHeroEntity> {
	public JuggernautHeroRenderer(EntityRendererProvider.Context context) {
		super(context, new JuggernautHeroModel());
	}
}
