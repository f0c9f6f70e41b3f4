// Stand-in for Minecraft 1.12.2: records the lighting it is asked for.
package net.minecraft.client.renderer;

public class RenderHelper {

	public static void func_74520_c() {
		GlStateManager.record("enableGUIStandardItemLighting");
	}

	public static void func_74518_a() {
		GlStateManager.record("disableStandardItemLighting");
	}
}
