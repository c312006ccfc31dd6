// Stand-in for Minecraft 1.20.1: draws items that have a custom (block-entity-like) renderer
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	// stand-in glue for renderByItem: one frame of the stack; the plain renderer has nothing to draw
	public void renderByItem(ItemStack stack, float partialTick) {
	}
}
