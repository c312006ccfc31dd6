/*
 * Gives GeckoLib the wei hero's animation, geometry and per-entity texture paths. It also
 * overrides custom animations to turn the bone named head_rt toward where the entity is looking,
 * reading pitch and yaw from the entity model data in the animation state.
 */
package dota.rg.entity.model;

import dota.rg.entity.WeiHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WeiHeroModel extends GeoModel<WeiHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(WeiHeroEntity entity) {
        return new ResourceLocation("dota", "animations/wei.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WeiHeroEntity entity) {
        return new ResourceLocation("dota", "geo/wei.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WeiHeroEntity entity) {
        return new ResourceLocation("dota", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(WeiHeroEntity animatable, long instanceId, AnimationState animationState) {
        // getBone returns null when the loaded geometry has no bone with this name, so the guard
        // below skips the head turn instead of failing.
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // degrees to radians
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // netHeadYaw is measured relative to the body, so a head turned 90 degrees gives about
            // 1.571 radians on Y.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
