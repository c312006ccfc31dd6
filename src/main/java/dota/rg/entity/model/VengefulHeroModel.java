/*
 * Tells GeckoLib where to find the vengeful hero's animation, geometry and texture files, all in
 * the dota namespace. The animation and geometry paths are the same for every instance, while the
 * texture path is built from the entity.
 */
package dota.rg.entity.model;

import dota.rg.entity.VengefulHeroEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VengefulHeroModel extends GeoModel<VengefulHeroEntity> {

    @Override
    public ResourceLocation getAnimationResource(VengefulHeroEntity entity) {
        // Fixed path, so every vengeful hero shares one animation file whatever entity is passed
        // in.
        return new ResourceLocation("dota", "animations/vengefuls.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VengefulHeroEntity entity) {
        return new ResourceLocation("dota", "geo/vengefuls.geo.json");
    }

    /**
     * Looked up on every call from entity.getTexture(); a value
     * "x" loads dota:textures/entities/x.png.
     */
    @Override
    public ResourceLocation getTextureResource(VengefulHeroEntity entity) {
        return new ResourceLocation("dota", "textures/entities/" + entity.getTexture() + ".png");
    }

}
