/*
 * Tells GeckoLib which geometry and animation files render this entity; both are fixed. The
 * texture is named by the entity's getTexture() each time it is requested. Every animation pass
 * also rotates the head bone toward the entity's look direction, provided the geometry has a
 * head_rt bone.
 */
package dota.rg.entity.model;

import dota.rg.entity.ShadowFiendHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ShadowFiendHeroModel extends GeoModel<ShadowFiendHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(ShadowFiendHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/sf.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShadowFiendHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/sf.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShadowFiendHeroEntity object) {
        // "sf" would map to dota:textures/entities/sf.png. Only the file name varies; the folder
        // and extension are fixed.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ShadowFiendHeroEntity animatable, long instanceId, AnimationState<ShadowFiendHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // A missing head_rt bone returns null; without this check the rotation calls would fail.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw is given relative to the body, in degrees; 120 becomes about 2.094 radians.
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
