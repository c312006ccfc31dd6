package dota.rg.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HandofMidasTikProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		{
			final ItemStack _ist = itemstack;
			// Only damaged stacks. When m_220157_ returns true, one item is removed and damage
			// resets to 0.
			if (_ist.m_41768_()) {
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
