// Stand-in for Minecraft 1.12.2: a screen over a container, centred; it draws its background layer,
// then its foreground layer moved to its corner.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {

	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	public Container inventorySlots;

	public GuiContainer(Container inventorySlots) {
		this.inventorySlots = inventorySlots;
	}

	@Override
	public void initGui() {
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Draws only the two layers, while Minecraft's version also draws buttons, slots and their
		// items.
		func_146976_a(partialTicks, mouseX, mouseY);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(field_147003_i, field_147009_r, 0.0F);
		func_146979_b(mouseX, mouseY);
		GlStateManager.func_179121_F();
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected void func_191948_b(int mouseX, int mouseY) {
		GlStateManager.record("renderHoveredToolTip", mouseX, mouseY);
	}
}
