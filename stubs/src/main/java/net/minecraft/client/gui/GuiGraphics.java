// Stand-in for Minecraft 1.20.1: GUI drawing; with no screen to draw on, it records what was drawn
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record EntityPreview(int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<EntityPreview> entityPreviews = new ArrayList<>();

	// blit: the width x height region at (u, v) of a textureWidth x textureHeight texture, drawn at (x, y)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
