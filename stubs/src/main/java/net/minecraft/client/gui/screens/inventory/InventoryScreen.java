// Stand-in for Minecraft 1.20.1: the inventory screen's entity preview
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	// draws the entity at (x, y), turned towards angleX/angleY; recorded on the GuiGraphics
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.entityPreviews.add(new GuiGraphics.EntityPreview(x, y, scale, angleX, angleY, entity));
	}
}
