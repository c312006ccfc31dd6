// Stand-in for Forge 47: item storage held in a list of stacks
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = Arrays.asList(new ItemStack[size]);
		stacks.replaceAll(stack -> ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	/**
	 * Forge's version also checks the slot range and calls onContentsChanged.
	 */
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}
}
