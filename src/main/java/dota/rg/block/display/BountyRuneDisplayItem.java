/*
 * Item form of the bounty rune, animated by GeckoLib. Its client extension lazily builds one
 * BountyRuneDisplayItemRenderer, and a single controller keeps looping the idle animation.
 */
package dota.rg.block.display;

import dota.rg.block.renderer.BountyRuneDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BountyRuneDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created once per item instance and returned unchanged by getAnimatableInstanceCache, so this
	 * item's animation state lives here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BountyRuneDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BountyRuneDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on the first request and reused afterwards, so each extension instance
				// holds at most one renderer.
				if (this.renderer == null)
					this.renderer = new BountyRuneDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller name and looped animation name are the same as in BountyRuneTileEntity,
		// so the item and the placed block use matching animation setups.
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
