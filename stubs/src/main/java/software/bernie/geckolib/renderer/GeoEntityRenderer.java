// Stand-in for GeckoLib 4: draws an entity through its GeckoLib model
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return this.getTextureLocation(entity);
	}

	// one frame: the entity's controllers pick their animations, then the model adjusts its bones;
	// the head turns with the body here, so the head yaw relative to the body is 0
	@Override
	public void render(T entity, float partialTick) {
		Vec3 motion = entity.m_20184_();
		boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-4;
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, moving);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0, entity.m_146909_()));
		this.model.handleAnimations(entity, entity.m_19879_(), state);
	}
}
