/*
 * Defines a Minecraft item type with fixed properties and no added behavior.
 */
package dota.rg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Item windlace
public class WindLaceItem extends Item {
    /**
     * Takes no arguments, so every instance shares the same Properties.
     */
    public WindLaceItem() {
        // Stacks to 1, common rarity
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }
}
