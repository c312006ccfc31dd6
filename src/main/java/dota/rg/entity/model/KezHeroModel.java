/*
 * Supplies GeckoLib with this entity's fixed geometry and animation files and a texture chosen
 * from its getTexture() value whenever rendering asks. It also turns the head bone each animation
 * pass to follow the entity's look angles. Only the texture depends on the entity instance; the
 * geometry and animation are shared by all.
 */
package dota.rg.entity.model;

import dota.rg.entity.KezHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class KezHeroModel extends GeoModel<KezHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(KezHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/kez.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KezHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/kez.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KezHeroEntity object) {
        // For a getTexture() of "kez", the result is dota:textures/entities/kez.png. The value is
        // used unchanged, with no fallback if the file is missing.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(KezHeroEntity animatable, long instanceId, AnimationState<KezHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // Head tracking only applies when the geometry includes a head_rt bone.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Each frame's degrees are converted to radians; a pitch of 45 becomes about 0.785.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
