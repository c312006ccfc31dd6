/*
 * Supplies GeckoLib with a healing ward's animation, geometry and texture resources; only the
 * texture path varies per entity.
 */
package dota.rg.entity.model;

import dota.rg.entity.HealingWardEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HealingWardModel extends GeoModel<HealingWardEntity> {
    @Override
    public ResourceLocation getAnimationResource(HealingWardEntity entity) {
        return new ResourceLocation("dota", "animations/healing_ward.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HealingWardEntity entity) {
        return new ResourceLocation("dota", "geo/healing_ward.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HealingWardEntity entity) {
        // The entity's getTexture() value becomes the file name, so a value of ward_a resolves to
        // dota:textures/entities/ward_a.png.
        return new ResourceLocation("dota", "textures/entities/" + entity.getTexture() + ".png");
    }
}
