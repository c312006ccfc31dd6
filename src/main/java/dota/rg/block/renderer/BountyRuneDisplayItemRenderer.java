/*
 * Renders BountyRuneDisplayItem through GeckoLib with a BountyRuneDisplayModel, taking the render
 * type from that model's texture.
 */
package dota.rg.block.renderer;

import dota.rg.block.display.BountyRuneDisplayItem;
import dota.rg.block.model.BountyRuneDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BountyRuneDisplayItemRenderer extends GeoItemRenderer<BountyRuneDisplayItem> {
    public BountyRuneDisplayItemRenderer() {
        super(new BountyRuneDisplayModel());
    }

    @Override
    public RenderType getRenderType(BountyRuneDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored, and getTextureLocation(animatable) is used instead, so
        // the render type follows BountyRuneDisplayModel's texture even if a caller passes a
        // different one.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
