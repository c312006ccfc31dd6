/*
 * Provides GeckoLib with this entity's geometry and animation files, which are constant, and a
 * texture path built from the entity's getTexture() each time it is requested. During animation
 * the head bone is turned to match the entity's look pitch and yaw, so the model tracks targets
 * independently of the body.
 */
package dota.rg.entity.model;

import dota.rg.entity.DarkWillowHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DarkWillowHeroModel extends GeoModel<DarkWillowHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(DarkWillowHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/dark_willow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkWillowHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/dark_willow.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkWillowHeroEntity object) {
        // Example: a getTexture() of "dark_willow" produces
        // dota:textures/entities/dark_willow.png. The value must be a valid lowercase resource
        // path.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DarkWillowHeroEntity animatable, long instanceId, AnimationState<DarkWillowHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // Skips head rotation if the model file has no bone called head_rt.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // setRotX and setRotY replace the bone's rotation on those axes with the converted
            // angles; yaw 180 degrees becomes about 3.142 radians.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
