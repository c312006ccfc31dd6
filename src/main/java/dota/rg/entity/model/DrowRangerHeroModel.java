/*
 * Gives GeckoLib the constant geometry and animation files for this entity and a texture path
 * derived from its getTexture() value. Each animation pass also orients the head bone to the
 * entity's current look pitch and yaw. Resource paths are rebuilt on each request rather than
 * cached, so a texture change on the entity shows up immediately. Head tracking depends only on a
 * bone named head_rt in the geometry.
 */
package dota.rg.entity.model;

import dota.rg.entity.DrowRangerHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DrowRangerHeroModel extends GeoModel<DrowRangerHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(DrowRangerHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/drow_ranger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DrowRangerHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/drow_ranger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DrowRangerHeroEntity object) {
        // A getTexture() value of "drow_ranger" resolves to dota:textures/entities/drow_ranger.png.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DrowRangerHeroEntity animatable, long instanceId, AnimationState<DrowRangerHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // If drow_ranger.geo.json defines no head_rt bone, getBone returns null and the head keeps
        // whatever pose the keyframe animation gave it.
        if (head != null) {
            // Entity model data carries the head angles in degrees for the current frame.
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians by multiplying with DEG_TO_RAD; 60 degrees gives about 1.047.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
