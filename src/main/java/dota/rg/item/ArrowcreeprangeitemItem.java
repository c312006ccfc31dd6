/*
 * Defines an item built with 64 through m_41487_ and Rarity.COMMON; it adds no behaviour.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArrowcreeprangeitemItem extends Item {
	public ArrowcreeprangeitemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
