/*
 * Points GeckoLib at this entity's fixed geometry and animation files and at a texture whose name
 * comes from the entity's getTexture(). On each animation pass the head bone is turned to match
 * where the entity looks, using pitch for the X axis and yaw for the Y axis. Paths are built fresh
 * per request, so the texture follows any change in the entity's value.
 */
package dota.rg.entity.model;

import dota.rg.entity.QueenOfPainHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class QueenOfPainHeroModel extends GeoModel<QueenOfPainHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(QueenOfPainHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/queen_of_pain.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(QueenOfPainHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/queen_of_pain.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(QueenOfPainHeroEntity object) {
        // A getTexture() value of "queen" resolves to
        // dota:textures/entities/queen.png.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(QueenOfPainHeroEntity animatable, long instanceId, AnimationState<QueenOfPainHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // A geometry without a bone called head_rt yields null here, and the head is then left to
        // the keyframe animation alone.
        if (head != null) {
            // The model data supplies this frame's head pitch and relative yaw in degrees.
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Conversion to radians is needed because bone rotations use radians; a pitch of 15
            // becomes about 0.262.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
