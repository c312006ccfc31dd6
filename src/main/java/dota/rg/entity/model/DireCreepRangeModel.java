/*
 * Tells GeckoLib which fixed geometry and animation files draw this ranged creep. The texture file
 * name comes from the entity's getTexture() on every lookup, letting instances differ in
 * appearance. No bone rotation is applied in code.
 */
package dota.rg.entity.model;

import dota.rg.entity.DireCreepRangeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DireCreepRangeModel extends GeoModel<DireCreepRangeEntity> {
    @Override
    public ResourceLocation getAnimationResource(DireCreepRangeEntity animatable) {
        return new ResourceLocation("dota", "animations/creep_range.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DireCreepRangeEntity animatable) {
        return new ResourceLocation("dota", "geo/creep_range.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DireCreepRangeEntity object) {
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
