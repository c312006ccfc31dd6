// Stand-in for GeckoLib 4: draws an item through its GeckoLib model
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	// one frame of the stack: each stack object animates as its own instance
	@Override
	@SuppressWarnings("unchecked")
	public void renderByItem(ItemStack stack, float partialTick) {
		T item = (T) stack.m_41720_();
		this.model.handleAnimations(item, System.identityHashCode(stack), new AnimationState<>(item, 0, 0, partialTick, false));
	}
}
