/*
 * Points GeckoLib at the bounty rune's animation, geometry and texture files for
 * BountyRuneTileEntity, and BountyRuneTileRenderer builds one of these models to look up the three
 * locations.
 */
package dota.rg.block.model;

import dota.rg.block.entity.BountyRuneTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BountyRuneBlockModel extends GeoModel<BountyRuneTileEntity> {
   /**
    * The argument is never read, so every bounty rune block entity gets the same three assets.
    */
   public ResourceLocation getAnimationResource(BountyRuneTileEntity animatable) {
      return new ResourceLocation("dota", "animations/bounty_rune.animation.json");
   }

   public ResourceLocation getModelResource(BountyRuneTileEntity animatable) {
      return new ResourceLocation("dota", "geo/bounty_rune.geo.json");
   }

   public ResourceLocation getTextureResource(BountyRuneTileEntity animatable) {
      return new ResourceLocation("dota", "textures/block/bounty_rune.png");
   }
}
