// Stand-in for GeckoLib 4: one bone of a loaded geometry
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
