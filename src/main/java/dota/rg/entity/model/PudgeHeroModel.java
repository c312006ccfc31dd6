/*
 * A GeckoLib model that maps a PudgeHeroEntity to its geometry, animation and texture files in the
 * "dota" namespace. Only the texture path depends on the entity, through its getTexture() value.
 */
package dota.rg.entity.model;

import dota.rg.entity.PudgeHeroEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PudgeHeroModel extends GeoModel<PudgeHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(PudgeHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/pudge.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PudgeHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/pudge.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PudgeHeroEntity object) {
        // If getTexture() returns "pudge", this builds dota:textures/entities/pudge.png; a new
        // location is built on every call.
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
