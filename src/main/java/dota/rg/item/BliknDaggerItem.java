/*
 * An item whose m_7203_ passes the using player, the player's m_20185_, m_20186_ and m_20189_
 * values, and the held stack to BliknDaggerPrProcedure.
 */
package dota.rg.item;

import dota.rg.procedures.BliknDaggerPrProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BliknDaggerItem extends Item {
	public BliknDaggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from the hand that triggered the use and is returned as is. No
		// world.m_5776_() check is made, so the procedure runs on every m_7203_ call.
		ItemStack itemstack = entity.m_21120_(hand);
		BliknDaggerPrProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
