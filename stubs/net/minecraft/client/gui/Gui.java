// Stand-in for Minecraft 1.12.2: records the texture rectangles it is asked to draw.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {

	protected float field_73735_i;

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		GlStateManager.record("drawTexturedModalRect", x, y, textureX, textureY, width, height);
	}
}
