/*
 * Connects this entity to its GeckoLib geometry and animation files, which are fixed, and to a
 * texture named by the entity's getTexture() on each request. During each animation pass the head
 * bone is rotated toward the entity's view direction. The three resource getters ignore their
 * entity argument except for the texture, which is the only per-instance choice.
 */
package dota.rg.entity.model;

import dota.rg.entity.JuggernautHeroEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JuggernautHeroModel extends GeoModel<JuggernautHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(JuggernautHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/juggernaut.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JuggernautHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/juggernaut.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JuggernautHeroEntity object) {
        // "juggernaut" becomes dota:textures/entities/juggernaut.png. Invalid path characters make
        // ResourceLocation throw at render time.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(JuggernautHeroEntity animatable, long instanceId, AnimationState<JuggernautHeroEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head_rt");
        // The guard lets geometry without a head_rt bone render without head tracking.
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch drives X and yaw drives Y. A netHeadYaw of 30 becomes about 0.524 radians.
            head.setRotX(entityModelData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityModelData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
