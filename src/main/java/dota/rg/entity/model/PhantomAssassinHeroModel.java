package dota.rg.entity.model;

import dota.rg.entity.PhantomAssassinHeroEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry and animation files GeckoLib uses for this entity, fixed for every instance.
 * The texture is looked up by the entity's getTexture() value on each call so skins can differ,
 * and no bones are moved in code.
 */
public class PhantomAssassinHeroModel extends GeoModel<PhantomAssassinHeroEntity> {
    @Override
    public ResourceLocation getAnimationResource(PhantomAssassinHeroEntity animatable) {
        return new ResourceLocation("dota", "animations/phantom_assassin.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PhantomAssassinHeroEntity animatable) {
        return new ResourceLocation("dota", "geo/phantom_assassin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhantomAssassinHeroEntity object) {
        return new ResourceLocation("dota", "textures/entities/" + object.getTexture() + ".png");
    }
}
