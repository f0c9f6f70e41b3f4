// Stand-in for Minecraft 1.12.2: the block texture atlas, giving a sprite for each name and
// recording the name asked for.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureMap {

	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	public TextureAtlasSprite func_110572_b(String name) {
		GlStateManager.record("getAtlasSprite", name);
		return new TextureAtlasSprite();
	}
}
