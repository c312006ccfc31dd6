/*
 * Creep arrow item that does not stack and has common rarity.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreepArrowItemItem extends Item {
	public CreepArrowItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
