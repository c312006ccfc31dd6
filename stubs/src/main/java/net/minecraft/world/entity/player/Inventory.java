// Stand-in for Minecraft 1.20.1: a player's 36 inventory slots (0-8 the hotbar) and the selected one
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	// items
	public final List<ItemStack> f_35974_ = Arrays.asList(new ItemStack[36]);
	// selected
	public int f_35977_;
	// player
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		f_35974_.replaceAll(stack -> ItemStack.f_41583_);
	}

	// getSelected
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// add: fills stacks of the same item first, then free slots; true if any of the stack went in
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (ItemStack held : f_35974_)
			if (!held.m_41619_() && held.sameItemAs(stack))
				moveInto(held, stack);
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				stack.m_41774_(placed.m_41613_());
				f_35974_.set(i, placed);
			}
		}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_)
			stack.m_41764_(0);
		return stack.m_41613_() < before;
	}

	private static void moveInto(ItemStack held, ItemStack stack) {
		int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
		if (moved > 0) {
			held.m_41769_(moved);
			stack.m_41774_(moved);
		}
	}

	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}

	/** Each stack's inventoryTick, the off hand's as slot 0, as the game does every player tick. Stand-in glue. */
	public void tick() {
		for (int i = 0; i < f_35974_.size(); i++)
			f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		f_35978_.m_21206_().m_41666_(f_35978_.m_9236_(), f_35978_, 0, f_35977_ == 0);
	}
}
