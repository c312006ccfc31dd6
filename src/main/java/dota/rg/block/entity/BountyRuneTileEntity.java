/*
 * Block entity created for each placed bounty rune, through which GeckoLib animates it. It owns
 * the animation cache and registers one controller that loops the idle animation without end.
 */
package dota.rg.block.entity;

import dota.rg.init.DotaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BountyRuneTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BountyRuneTileEntity(BlockPos pos, BlockState state) {
		// The type is read from DotaModBlockEntities.BOUNTY_RUNE at construction, so that registry
		// entry must already be registered when a rune block creates this entity.
		super(DotaModBlockEntities.BOUNTY_RUNE.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
