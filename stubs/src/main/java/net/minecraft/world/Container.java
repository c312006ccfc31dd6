// Stand-in for Minecraft 1.20.1: something holding item stacks in numbered slots
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	// getContainerSize
	int m_6643_();

	// getItem
	ItemStack m_8020_(int slot);

	// setItem
	void m_6836_(int slot, ItemStack stack);

	// setChanged
	void m_6596_();
}
