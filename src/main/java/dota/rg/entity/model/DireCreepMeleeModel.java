/*
 * Links this creep to its GeckoLib geometry and animation, both fixed, and to a texture picked
 * from the entity's getTexture() on each render. It also rotates the head bone every animation
 * pass to follow where the creep looks. Any entity type using the creep_melee files shares the
 * same bone layout, so head_rt must exist in that geometry for tracking to work.
 */
package dota.rg.entity.model;

import dota.rg.entity.DireCreepMeleeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DireCreepMeleeModel extends GeoModel<DireCreepMeleeEntity> {
    @Override
    public ResourceLocation getAnimationResource(DireCreepMeleeEntity animatable) {
        return new ResourceLocation("dota", "animations/creep_melee.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DireCreepMeleeEntity animatable) {
        return new ResourceLocation("dota", "geo/creep_melee.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DireCreepMeleeEntity object) {
        // "creep_melee_dire" would resolve to dota:textures/entities/creep_melee_dire.png.
        // Characters outside the allowed resource-path set make the constructor throw.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DireCreepMeleeEntity animatable, long instanceId, AnimationState<DireCreepMeleeEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // A null bone means the geometry lacks head_rt, so the rotation step is left out.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Angles are in degrees from the entity data; a headPitch of -20 becomes about -0.349
            // radians.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
