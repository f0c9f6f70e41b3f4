// Stand-in for Minecraft 1.12.2: records the textures it is asked to bind.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public void func_110577_a(ResourceLocation texture) {
		GlStateManager.record("bindTexture", texture);
	}
}
