// Stand-in for Minecraft 1.12.2: records the lightmap it is given.
package net.minecraft.client.renderer;

public class OpenGlHelper {

	public static int field_77476_b = 1;

	public static void func_77475_a(int target, float x, float y) {
		GlStateManager.record("setLightmapTextureCoords", target, x, y);
	}
}
