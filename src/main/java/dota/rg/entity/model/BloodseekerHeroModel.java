/*
 * Supplies GeckoLib with the fixed geometry and animation files for this entity and a texture
 * chosen per instance from its getTexture() value. Each frame it also rotates the head bone so the
 * model faces the entity's look direction. The texture lookup runs on every render, so changing
 * the entity's texture value changes its skin without swapping models.
 */
package dota.rg.entity.model;

import dota.rg.entity.BloodseekerHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BloodseekerHeroModel extends GeoModel<BloodseekerHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(BloodseekerHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/bloodseeker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BloodseekerHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/bloodseeker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BloodseekerHeroEntity object) {
        // Only the file name varies: "bloodseeker" maps to dota:textures/entities/bloodseeker.png.
        // Uppercase letters or spaces in the value would make the ResourceLocation constructor
        // throw.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(BloodseekerHeroEntity animatable, long instanceId, AnimationState<BloodseekerHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // A geometry without a head_rt bone leaves the head still; the null check keeps the model
        // from crashing.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            // netHeadYaw is the head's yaw relative to the body, in degrees; -45 becomes about
            // -0.785 radians here.
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
