// Stand-in for Minecraft 1.20.1: draws one entity type
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	// getTextureLocation
	public abstract ResourceLocation m_5478_(T entity);

	// stand-in glue: one frame of the entity; without art there is nothing to put on screen
	public void render(T entity, float partialTick) {
	}
}
