/*
 * Maps this entity to its GeckoLib geometry, animation and per-instance texture, and makes the
 * head bone follow the entity's gaze. The texture path is the only resource that depends on the
 * entity: its getTexture() value becomes the file name under textures/entities. Head rotation is
 * written on each animation pass, after the bone is looked up by name.
 */
package dota.rg.entity.model;

import dota.rg.entity.CrystalMaidenHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CrystalMaidenHeroModel extends GeoModel<CrystalMaidenHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(CrystalMaidenHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/crystal_maiden.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrystalMaidenHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/crystal_maiden.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrystalMaidenHeroEntity object) {
        // A value of "crystal_maiden" resolves to dota:textures/entities/crystal_maiden.png; an
        // empty or invalid value still forms a path and is not checked here.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CrystalMaidenHeroEntity animatable, long instanceId, AnimationState<CrystalMaidenHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // The head bone only exists if the geometry defines head_rt; without it the entity renders
        // with no head tracking.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // X takes pitch and Y takes yaw, each converted from degrees; a pitch of 90 gives
            // about 1.571 radians.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
