/*
 * Records the render calls drawFluidBar makes and checks their order and values.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class GUIDrawHelperTest {

	@Test
	public void fluidBarTilesTheSpriteInTheFluidColourWithPartialStrips() {
		Fluid fluid = new Fluid("x", new ResourceLocation("blocks/x"), new ResourceLocation("blocks/x")).setColor(0xFF3366CC);
		GlStateManager.RECORDED.clear();
		// The colour 0xFF3366CC splits into 0x33, 0x66 and 0xCC over 255, giving 0.2, 0.4 and 0.8
		// with alpha 1.0. The 20 by 24 bar is tiled in 16 pixel squares upward from y 100. Each
		// row has a full tile and then a 4 wide strip with u up to 0.25. The top row is 8 high,
		// with v up to 0.5.
		GUIDrawHelper.drawFluidBar(fluid, 10, 100, 5.0F, 20, 24);
		assertEquals(Arrays.asList(
				"getAtlasSprite minecraft:blocks/x",
				"color 0.2 0.4 0.8 1.0",
				"begin 7 POSITION_TEX",
				"bindTexture minecraft:textures/atlas/blocks.png",
				"vertex 10.0 100.0 5.0 0.0 0.0", "vertex 26.0 100.0 5.0 1.0 0.0",
				"vertex 26.0 84.0 5.0 1.0 1.0", "vertex 10.0 84.0 5.0 0.0 1.0",
				"vertex 26.0 100.0 5.0 0.0 0.0", "vertex 30.0 100.0 5.0 0.25 0.0",
				"vertex 30.0 84.0 5.0 0.25 1.0", "vertex 26.0 84.0 5.0 0.0 1.0",
				"vertex 10.0 84.0 5.0 0.0 0.0", "vertex 26.0 84.0 5.0 1.0 0.0",
				"vertex 26.0 76.0 5.0 1.0 0.5", "vertex 10.0 76.0 5.0 0.0 0.5",
				"vertex 26.0 84.0 5.0 0.0 0.0", "vertex 30.0 84.0 5.0 0.25 0.0",
				"vertex 30.0 76.0 5.0 0.25 0.5", "vertex 26.0 76.0 5.0 0.0 0.5",
				"draw"),
			GlStateManager.RECORDED);
	}

	@Test
	public void nullFluidDrawsNothing() {
		GlStateManager.RECORDED.clear();
		// A null fluid returns before even looking up a sprite.
		GUIDrawHelper.drawFluidBar(null, 10, 100, 5.0F, 20, 20);
		assertTrue(GlStateManager.RECORDED.isEmpty());
	}
}
