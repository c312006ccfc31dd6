// Stand-in for Minecraft 1.20.1: one image on a texture atlas (no images are loaded here)
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
