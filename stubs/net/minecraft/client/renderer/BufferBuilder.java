// Stand-in for Minecraft 1.12.2: records each vertex as "vertex x y z u v".
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

	private String vertex = "";

	public void func_181668_a(int glMode, VertexFormat format) {
		GlStateManager.record("begin", glMode, format);
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		vertex = x + " " + y + " " + z;
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		vertex += " " + u + " " + v;
		return this;
	}

	public void func_181675_d() {
		GlStateManager.record("vertex", vertex);
	}
}
