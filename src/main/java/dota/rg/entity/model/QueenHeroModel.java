/*
 * Supplies GeckoLib with the animation, geometry and texture files for QueenHeroEntity, and turns
 * the head_rt bone toward the entity's look direction whenever custom animations are applied. The
 * texture path is built from the entity's getTexture value, so it can differ from one entity to
 * another.
 */
package dota.rg.entity.model;

import dota.rg.entity.QueenHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class QueenHeroModel extends GeoModel<QueenHeroEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenHeroEntity entity) {
		return new ResourceLocation("dota", "animations/queen_of_pain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenHeroEntity entity) {
		return new ResourceLocation("dota", "geo/queen_of_pain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenHeroEntity entity) {
		// A getTexture value of queen yields dota:textures/entities/queen.png; the value must form
		// a valid resource path and must not carry its own extension.
		return new ResourceLocation("dota", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(QueenHeroEntity animatable, long instanceId, AnimationState animationState) {
		// When the geometry has no bone named head_rt, the head is simply not turned.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_rt");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees but bones take radians, so 90 degrees becomes about
			// 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
