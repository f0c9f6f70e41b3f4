// Stand-in for Minecraft 1.12.2: a 16x16 sprite covering its whole texture, 0 to 1 in U and V.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {

	public int func_94211_a() {
		return 16;
	}

	public int func_94216_b() {
		return 16;
	}

	public float func_94209_e() {
		return 0.0F;
	}

	public float func_94212_f() {
		return 1.0F;
	}

	public float func_94206_g() {
		return 0.0F;
	}

	public float func_94210_h() {
		return 1.0F;
	}
}
