/*
 * Plain item with m_41487_(1) and common rarity and no overridden behaviour.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidStoneItem extends Item {
	public VoidStoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
