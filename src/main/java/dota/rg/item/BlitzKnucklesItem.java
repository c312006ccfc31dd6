/*
 * Plain item type built with m_41487_(1) rather than 64, and Rarity.COMMON; it adds no behavior.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlitzKnucklesItem extends Item {

    public BlitzKnucklesItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
