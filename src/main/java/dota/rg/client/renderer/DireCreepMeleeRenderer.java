/*
 * Draws the Dire melee creep: the constructor hands MobRenderer the Modelcreep_milishnick model
 * and its shadow radius, and the texture method then serves one texture to every entity.
 */
package dota.rg.client.renderer;

import dota.rg.client.model.Modelcreep_milishnick;
import dota.rg.entity.DireCreepMeleeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The shadow size is 0.4. The Dire creep renderers share one texture path.
 */
public class DireCreepMeleeRenderer extends MobRenderer<DireCreepMeleeEntity, Modelcreep_milishnick<DireCreepMeleeEntity>> {
	public DireCreepMeleeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreep_milishnick(context.m_174023_(Modelcreep_milishnick.LAYER_LOCATION)), 0.4F);
	}

	public ResourceLocation m_5478_(DireCreepMeleeEntity entity) {
		// The same path comes back for any entity, so all Dire melee creeps look alike.
		return new ResourceLocation("dota:textures/entities/texture_sreep_dire.png");
	}
}
