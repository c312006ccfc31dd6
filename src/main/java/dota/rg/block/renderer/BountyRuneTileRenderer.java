/*
 * Draws BountyRuneTileEntity through GeckoLib using a BountyRuneBlockModel built in the
 * constructor.
 */
package dota.rg.block.renderer;

import dota.rg.block.entity.BountyRuneTileEntity;
import dota.rg.block.model.BountyRuneBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BountyRuneTileRenderer extends GeoBlockRenderer<BountyRuneTileEntity> {
    @Override
    public RenderType getRenderType(BountyRuneTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // As in the display item renderer, the texture argument is ignored and the render type
        // comes from getTextureLocation(animatable), so block and item pick their render type the
        // same way.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    public BountyRuneTileRenderer() {
        super(new BountyRuneBlockModel());
    }
}
