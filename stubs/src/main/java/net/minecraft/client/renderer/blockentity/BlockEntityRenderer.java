// Stand-in for Minecraft 1.20.1: draws the block entities of one type
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	// stand-in glue for render: one frame of the block entity
	void render(T blockEntity, float partialTick);
}
