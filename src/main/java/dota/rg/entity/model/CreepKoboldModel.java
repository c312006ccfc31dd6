/*
 * Gives GeckoLib the fixed geometry and animation files for this creep. The texture file name is
 * taken from the entity's getTexture() on each call, so the skin can vary per instance; no bones
 * are adjusted in code.
 */
package dota.rg.entity.model;

import dota.rg.entity.CreepKoboldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepKoboldModel extends GeoModel<CreepKoboldEntity> {
    @Override
    public ResourceLocation getAnimationResource(CreepKoboldEntity animatable) {
        return new ResourceLocation("dota", "animations/kobold_0.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CreepKoboldEntity animatable) {
        return new ResourceLocation("dota", "geo/kobold_0.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CreepKoboldEntity object) {
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
