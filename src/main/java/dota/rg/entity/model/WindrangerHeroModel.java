/*
 * Points GeckoLib at the windranger hero's animation and geometry files and builds a texture path
 * from each entity. Its custom animation hook rotates the head_rt bone by the entity's head pitch
 * and net head yaw, converted from degrees, so the head follows the look direction on top of
 * keyframed animation.
 */
package dota.rg.entity.model;

import dota.rg.entity.WindrangerHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WindrangerHeroModel extends GeoModel<WindrangerHeroEntity> {

    @Override
    public ResourceLocation getAnimationResource(WindrangerHeroEntity entity) {
        return new ResourceLocation("dota", "animations/windranger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WindrangerHeroEntity entity) {
        return new ResourceLocation("dota", "geo/windranger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WindrangerHeroEntity entity) {
        // ResourceLocation checks the path, so a texture name with uppercase letters or spaces
        // throws a ResourceLocationException here.
        return new ResourceLocation("dota", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(WindrangerHeroEntity animatable, long instanceId, AnimationState animationState) {
        // The lookup is by name in the current geometry, and a missing bone yields null.
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // degrees to radians
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Pitch goes on X and yaw on Y; for example, a pitch of -30 degrees becomes about
            // -0.524 radians.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
