// Stand-in for Minecraft 1.12.2: a model ready to draw.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
