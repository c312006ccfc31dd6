/*
 * Names the geometry and animation files GeckoLib loads for this creep, which stay the same for
 * every instance. The texture path is built from the entity's getTexture() at each lookup, and the
 * model adds no code-driven bone movement.
 */
package dota.rg.entity.model;

import dota.rg.entity.CreepPollywogEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepPollywogModel extends GeoModel<CreepPollywogEntity> {
    @Override
    public ResourceLocation getAnimationResource(CreepPollywogEntity animatable) {
        return new ResourceLocation("dota", "animations/pollywog.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CreepPollywogEntity animatable) {
        return new ResourceLocation("dota", "geo/pollywog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CreepPollywogEntity object) {
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
