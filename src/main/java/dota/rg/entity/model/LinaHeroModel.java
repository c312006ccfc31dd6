/*
 * Maps this entity to its GeckoLib geometry and animation, which are fixed, and to a texture built
 * from the entity's getTexture() on every call. The head bone is turned to the entity's look pitch
 * and yaw on each animation pass. A geometry lacking head_rt still renders, only without head
 * movement.
 */
package dota.rg.entity.model;

import dota.rg.entity.LinaHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LinaHeroModel extends GeoModel<LinaHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(LinaHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/lina.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LinaHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/lina.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LinaHeroEntity object) {
        // The value "lina" gives dota:textures/entities/lina.png; it must be a valid lowercase
        // resource path or construction throws.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LinaHeroEntity animatable, long instanceId, AnimationState<LinaHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // getBone returns null for a missing head_rt, so no rotation is written.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw in degrees times DEG_TO_RAD; -90 becomes about -1.571 radians.
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
