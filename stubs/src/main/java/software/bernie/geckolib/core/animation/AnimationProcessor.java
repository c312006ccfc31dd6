// Stand-in for GeckoLib 4: the bones of a model's geometry
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

import java.util.HashMap;
import java.util.Map;

public class AnimationProcessor<T extends GeoAnimatable> {
	// filled from a model's geometry file; no geometry is loaded here, so it stays empty
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	// null when the geometry has no bone by that name
	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}
}
