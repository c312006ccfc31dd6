package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlitzKnucklesItem extends Item {

    public BlitzKnucklesItem() {
        // m_41487_ receives 1 here, unlike the 64 used by the other items.
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
