// Stand-in for Minecraft 1.20.1: draws a mob through its entity model
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	// getModel
	public M m_7200_() {
		return f_115290_;
	}

	// the model is posed for the entity; its parts have no art to draw
	@Override
	public void render(T entity, float partialTick) {
		this.f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, entity.m_146909_());
	}
}
