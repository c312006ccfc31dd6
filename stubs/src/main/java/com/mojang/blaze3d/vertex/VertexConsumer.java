// Stand-in for Minecraft 1.20.1: a vertex sink; no vertices are ever built without a renderer
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
