/*
 * Gives GeckoLib the same three bounty rune asset locations as BountyRuneBlockModel, typed for
 * BountyRuneDisplayItem, so the item form uses the placed block's geometry, animation and texture;
 * BountyRuneDisplayItemRenderer builds one.
 */
package dota.rg.block.model;

import dota.rg.block.display.BountyRuneDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BountyRuneDisplayModel extends GeoModel<BountyRuneDisplayItem> {

   /**
    * The argument is unused here and in the two methods below, so every display item shares one
    * set of assets.
    */
   @Override
   public ResourceLocation getAnimationResource(BountyRuneDisplayItem animatable) {
      return new ResourceLocation("dota", "animations/bounty_rune.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(BountyRuneDisplayItem animatable) {
      return new ResourceLocation("dota", "geo/bounty_rune.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(BountyRuneDisplayItem animatable) {
      return new ResourceLocation("dota", "textures/block/bounty_rune.png");
   }

}
