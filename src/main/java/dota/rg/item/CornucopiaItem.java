/*
 * Plain item type built with m_41487_(64) and Rarity.COMMON; it adds no behavior beyond Item.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CornucopiaItem extends Item {

    public CornucopiaItem() {
        super(new Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
