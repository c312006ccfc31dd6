package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Item Bootsofspeed
public class BootsofSpeedItem extends Item {
    /**
     * Takes no arguments, so every instance shares these fixed properties and base Item behaviour.
     */
    public BootsofSpeedItem() {
        // Stacks to 1, common rarity
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
