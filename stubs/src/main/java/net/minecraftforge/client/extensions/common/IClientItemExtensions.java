// Stand-in for Forge 47: client-side extras an item can supply, such as its own renderer
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	// the plain item renderer unless the item supplies its own
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return new BlockEntityWithoutLevelRenderer();
	}

	// what the item hands over through Item.initializeClient, DEFAULT if nothing
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = {DEFAULT};
		item.initializeClient(found -> extensions[0] = found);
		return extensions[0];
	}
}
