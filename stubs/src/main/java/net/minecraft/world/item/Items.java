// Stand-in for Minecraft 1.20.1: the vanilla items the stand-in needs (air: what an empty stack holds)
package net.minecraft.world.item;

public class Items {
	// AIR
	public static final Item f_41852_ = new Item(new Item.Properties());
}
