/*
 * A plain item whose properties pass 64 to m_41487_ instead of 1, with common rarity.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AganimShardItem extends Item {
	public AganimShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
