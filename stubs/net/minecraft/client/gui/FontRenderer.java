// Stand-in for Minecraft 1.12.2: text 6 pixels a character wide; records what it draws.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		GlStateManager.record("drawString", text, x, y, color);
		return x + func_78256_a(text);
	}
}
