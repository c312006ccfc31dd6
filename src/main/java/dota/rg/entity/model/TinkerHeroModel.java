/*
 * Gives GeckoLib the constant geometry and animation files for this entity and a texture path
 * assembled from its getTexture() value on each request. Each animation pass rotates the head bone
 * so the model looks where the entity looks. Only the texture varies per instance; geometry and
 * animation are shared by all instances.
 */
package dota.rg.entity.model;

import dota.rg.entity.TinkerHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TinkerHeroModel extends GeoModel<TinkerHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(TinkerHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/tinker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TinkerHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/tinker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TinkerHeroEntity object) {
        // "tinker" resolves to dota:textures/entities/tinker.png. Any character not allowed in a
        // resource path makes the constructor throw.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TinkerHeroEntity animatable, long instanceId, AnimationState<TinkerHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // When the geometry has no head_rt bone, head tracking is skipped.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            // Degrees become radians through DEG_TO_RAD; a yaw of 10 is about 0.175.
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
