/*
 * Checks the calls RenderHelper makes for an item stack over a block. Each test empties the shared
 * call record of GlStateManager, renders once, and compares the push-to-pop span with an exact
 * sequence.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderHelperTest {

	static final ItemStack PLANKS = new ItemStack(Blocks.field_150344_f, 1);

	/**
	 * Returns the record from the first pushMatrix through the last popMatrix, inclusive. Without
	 * a pushMatrix, indexOf gives -1 and subList throws.
	 */
	static List<String> transformedPart() {
		List<String> drawn = GlStateManager.RECORDED;
		return drawn.subList(drawn.indexOf("pushMatrix"), drawn.lastIndexOf("popMatrix") + 1);
	}

	@Test
	public void staticFormDrawsTheModelCentredAboveTheBlock() {
		GlStateManager.RECORDED.clear();
		// The expected translate is the position 1, 2, 3 moved by 0.5, 1.25 and 0.5.
		RenderHelper.renderStaticItemStackTESR(PLANKS, new World(true), 1, 2, 3);
		assertEquals(Arrays.asList(
				"pushMatrix",
				"translate 1.5 3.25 3.5",
				"handleCameraTransforms GROUND false",
				"bindTexture minecraft:textures/atlas/blocks.png",
				"renderItem " + PLANKS + " model of " + PLANKS,
				"popMatrix"),
			transformedPart());
	}

	@Test
	public void rotatingFormTurnsFourDegreesPerTickAboutY() {
		World world = new World(true);
		world.setTotalWorldTime(10);
		GlStateManager.RECORDED.clear();
		// Expects (10 + 0.5) * 4 = 42 degrees, from world time 10 and partial tick 0.5.
		RenderHelper.renderRotatingItemStackTESR(PLANKS, world, 1, 2, 3, 0.5F);
		assertEquals(Arrays.asList(
				"pushMatrix",
				"translate 1.5 3.25 3.5",
				"rotate 42.0 0.0 1.0 0.0",
				"handleCameraTransforms GROUND false",
				"bindTexture minecraft:textures/atlas/blocks.png",
				"renderItem " + PLANKS + " model of " + PLANKS,
				"popMatrix"),
			transformedPart());
	}
}
