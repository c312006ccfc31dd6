/*
 * Renders CreepsRadiantMiliEntity mobs with the same Modelcreep_mili model as the Dire renderer,
 * with only the texture path differing.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_mili;
import dota.rg.entity.CreepsRadiantMiliEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepsRadiantMiliRenderer extends MobRenderer<CreepsRadiantMiliEntity, Modelcreep_mili<CreepsRadiantMiliEntity>> {
    public CreepsRadiantMiliRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context returns for Modelcreep_mili.LAYER_LOCATION,
        // and 0.4F is the MobRenderer shadow radius.
        super(context, new Modelcreep_mili<>(context.m_174023_(Modelcreep_mili.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(CreepsRadiantMiliEntity entity) {
        return new ResourceLocation("dota:textures/entities/texture_sreep_radiant.png");
    }
}
