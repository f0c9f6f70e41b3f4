// Stand-in for Minecraft 1.12.2: draws nothing. Every drawing call of the stand-in, here and in the
// other client classes, records what it was asked in RECORDED, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {

	public static final List<String> RECORDED = new ArrayList<String>();

	/**
	 * Unlike Minecraft's, which keeps the GL state and skips calls that change nothing, every call
	 * is recorded here, repeats included.
	 */
	public static void record(String call, Object... args) {
		StringBuilder line = new StringBuilder(call);
		for(Object arg : args)
			line.append(' ').append(arg);
		RECORDED.add(line.toString());
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		record("color", red, green, blue, alpha);
	}

	public static void func_179109_b(float x, float y, float z) {
		record("translate", x, y, z);
	}

	public static void func_179137_b(double x, double y, double z) {
		record("translate", x, y, z);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		record("rotate", angle, x, y, z);
	}

	public static void func_179094_E() {
		record("pushMatrix");
	}

	public static void func_179121_F() {
		record("popMatrix");
	}

	public static void func_179091_B() {
		record("enableRescaleNormal");
	}

	public static void func_179101_C() {
		record("disableRescaleNormal");
	}

	public static void func_179092_a(int func, float ref) {
		record("alphaFunc", func, ref);
	}

	public static void func_179147_l() {
		record("enableBlend");
	}

	public static void func_179084_k() {
		record("disableBlend");
	}

	public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
		record("tryBlendFuncSeparate", srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
	}

	public static void func_179140_f() {
		record("disableLighting");
	}

	public static void func_179145_e() {
		record("enableLighting");
	}
}
