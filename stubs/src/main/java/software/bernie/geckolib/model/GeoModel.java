// Stand-in for GeckoLib 4: names an animatable's geometry, texture and animation files
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}

	// the model's own bone changes after the animations, e.g. head tracking
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	// runs every controller of that instance, then setCustomAnimations
	@SuppressWarnings("unchecked")
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<?> controller : manager.getAnimationControllers().values())
			((AnimationController<T>) controller).process(animationState);
		this.setCustomAnimations(animatable, instanceId, animationState);
	}
}
