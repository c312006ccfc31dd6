/*
 * When m_7579_ is called, runs MkbPrProcedure with the first entity's level, position values and
 * that entity.
 */
package dota.rg.item;

import dota.rg.procedures.MkbPrProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MonkeyKingBarItem extends Item {
	public MonkeyKingBarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is saved first and returned as is; the procedure never sees sourceentity
		// or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MkbPrProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
