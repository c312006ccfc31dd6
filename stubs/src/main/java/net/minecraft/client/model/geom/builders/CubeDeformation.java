// Stand-in for Minecraft 1.20.1: how much a box is grown on each side
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
