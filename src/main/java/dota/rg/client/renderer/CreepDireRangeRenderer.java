package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_dalnick;
import dota.rg.entity.CreepDireRangeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The ranged creep shares the Dire texture with the melee and shieldbearer renderers, and its
 * shadow size is 0.4.
 */
public class CreepDireRangeRenderer extends MobRenderer<CreepDireRangeEntity, Modelcreep_dalnick<CreepDireRangeEntity>> {
	public CreepDireRangeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_dalnick(context.m_174023_(Modelcreep_dalnick.LAYER_LOCATION)), 0.4F);
	}

	public ResourceLocation m_5478_(CreepDireRangeEntity entity) {
		return new ResourceLocation("dota:textures/entities/texture_sreep_dire.png");
	}
}
