/*
 * Registers the geometry, animation and texture files GeckoLib uses for this entity. Geometry and
 * animation never vary. The texture file name is read from the entity's getTexture() each call,
 * and the model adds no custom bone movement.
 */
package dota.rg.entity.model;

import dota.rg.entity.DownbreakerHeroEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DownbreakerHeroModel extends GeoModel<DownbreakerHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(DownbreakerHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/downbreaker.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DownbreakerHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/downbreaker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DownbreakerHeroEntity object) {
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
