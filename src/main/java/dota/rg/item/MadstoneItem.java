/*
 * Behaviorless item; its Item.Properties get only m_41487_(64) and Rarity.COMMON.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MadstoneItem extends Item {
	public MadstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
