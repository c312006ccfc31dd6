/*
 * Plain item whose constructor passes m_41487_(1) and Rarity.COMMON, nothing more.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlovesofHasteItem extends Item {
	public GlovesofHasteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
