// Stand-in for Minecraft 1.12.2: a screen, set up with the client and its size.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.fontRenderer;
		this.field_146294_l = width;
		this.field_146295_m = height;
		initGui();
	}

	public void initGui() {
	}

	/**
	 * Draws nothing here; Minecraft's version draws the screen's buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
		GlStateManager.record("drawDefaultBackground");
	}

	public void func_146283_a(List<String> text, int x, int y) {
		GlStateManager.record("drawHoveringText", text, x, y);
	}
}
