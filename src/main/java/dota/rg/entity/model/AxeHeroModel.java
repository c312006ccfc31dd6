/*
 * Tells GeckoLib which geometry, animation and texture files render this entity and turns its head
 * bone toward where the entity looks. The geometry and animation paths are fixed. The texture path
 * is rebuilt from the entity's getTexture() on every lookup, so instances can show different skins
 * with one shared model.
 */
package dota.rg.entity.model;

import dota.rg.entity.AxeHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AxeHeroModel extends GeoModel<AxeHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(AxeHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/axe_dota.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AxeHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/axe_dota.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AxeHeroEntity object) {
        // A getTexture() value of "axe" yields dota:textures/entities/axe.png. Characters not
        // allowed in a resource path make the ResourceLocation constructor throw.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AxeHeroEntity animatable, long instanceId, AnimationState<AxeHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // getBone returns null when the loaded geometry has no bone named head_rt; head tracking
        // is then skipped rather than failing.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees but bone rotations take radians. For example, a
            // headPitch of 30 becomes about 0.524.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
