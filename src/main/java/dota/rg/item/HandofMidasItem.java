/*
 * Item whose m_6883_ passes the world and this stack to HandofMidasTikProcedure on each call, with
 * m_41503_(100) set in its properties.
 */
package dota.rg.item;

import dota.rg.procedures.HandofMidasTikProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HandofMidasItem extends Item {
	public HandofMidasItem() {
		// The durability is what the tick procedure mends back, one point per tick.
		super(new Item.Properties().m_41487_(1).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// No world.m_5776_() check guards this call, so any side filtering is left to the
		// procedure.
		HandofMidasTikProcedure.execute(world, itemstack);
	}
}
