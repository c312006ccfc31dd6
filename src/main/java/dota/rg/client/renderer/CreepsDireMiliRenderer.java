/*
 * Renders CreepsDireMiliEntity mobs with the Modelcreep_mili model and one fixed Dire texture.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_mili;
import dota.rg.entity.CreepsDireMiliEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepsDireMiliRenderer extends MobRenderer<CreepsDireMiliEntity, Modelcreep_mili<CreepsDireMiliEntity>> {
    public CreepsDireMiliRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part the context returns for Modelcreep_mili.LAYER_LOCATION,
        // and 0.4f is the MobRenderer shadow radius.
        super(context, new Modelcreep_mili<>(context.m_174023_(Modelcreep_mili.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(CreepsDireMiliEntity entity) {
        return new ResourceLocation("dota:textures/entities/texture_sreep_dire.png");
    }
}
