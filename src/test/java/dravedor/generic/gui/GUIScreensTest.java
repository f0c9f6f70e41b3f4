/*
 * Renders GenericGUIContainer and its builder, processing and item-tank subclasses at 400 by 300.
 * Each test compares the list of GlStateManager calls recorded during one draw. Covers the centred
 * background, progress hook and title order, and the inclusive tooltip bounds. Also covers an item
 * drawn above the background with z levels restored, and the widths of the material and processing
 * bars.
 */
package dravedor.generic.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;
import dravedor.generic.tileEntity.GenericTileEntityProcessor;

public class GUIScreensTest {

	static final ItemStack PLANKS = new ItemStack(Blocks.field_150344_f, 1);

	static class Tile extends GenericTileEntity {
		protected void action() {}
		public void dropInventoryItems() {}
	}

	/**
	 * Records its progress hook, draws an item when one is set, and adds a tooltip box from 10,20
	 * to 30,40 relative to the screen's origin.
	 */
	static class Screen extends GenericGUIContainer {
		ItemStack item;

		Screen(GenericTileEntity te) {
			super("dravedor", "x", new GenericContainer(te), te);
		}

		protected void drawProgressLevel() {
			GlStateManager.record("progress");
			if (item != null)
				drawItemStack(item, 8, 17);
		}

		protected void func_146979_b(int mouseX, int mouseY) {
			super.func_146979_b(mouseX, mouseY);
			drawTooltip(mouseX, mouseY, Arrays.asList("tip"), 10, 20, 30, 40);
		}

		float zLevel() {
			return field_73735_i;
		}
	}

	static class Builder extends GenericTileEntityBuilder {
		Builder(int stored) {
			super(new Item[2], new int[2], new int[2], 1, 1, 1);
			inv[1] = stored;
		}

		public Block[] getMaterials() { return null; }
		public String getCurrentBlueprint() { return null; }
		public String getCurrentMetadata() { return null; }
	}

	static class Processor extends GenericTileEntityProcessor {
		Processor(int rest) {
			processingTime = 24;
			restProcessing = rest;
		}

		protected boolean checkMats() { return true; }
		protected boolean checkEnergy() { return true; }
		protected void action() {}
	}

	/**
	 * Setting the size fixes the origin: the 176 by 166 background lands at 112,67, that is
	 * (400-176)/2 and (300-166)/2.
	 */
	static <T extends GuiScreen> T open(T gui) {
		gui.setWorldAndResolution(Minecraft.func_71410_x(), 400, 300);
		return gui;
	}

	static List<String> draw(GuiScreen gui, int mouseX, int mouseY) {
		// The record is shared, so it is cleared first and each call returns only this draw's
		// calls.
		GlStateManager.RECORDED.clear();
		gui.func_73863_a(mouseX, mouseY, 0.0F);
		return new ArrayList<String>(GlStateManager.RECORDED);
	}

	@Test
	public void screenDrawsCentredBackgroundProgressAndTitle() {
		assertEquals(Arrays.asList(
				"color 1.0 1.0 1.0 1.0",
				"bindTexture dravedor:textures/gui/x.png",
				"drawTexturedModalRect 112 67 0 0 176 166",
				"progress",
				"pushMatrix", "translate 112.0 67.0 0.0",
				"drawString tile.x.name 55 6 4210752",
				"popMatrix"),
			draw(open(new Screen(new Tile())), 0, 0));
	}

	static String tooltip(List<String> drawn) {
		for (String line : drawn)
			if (line.startsWith("drawHoveringText"))
				return line;
		return null;
	}

	@Test
	public void tooltipOnlyInsideItsInclusiveBounds() {
		Screen gui = open(new Screen(new Tile()));
		// Mouse 122,87 minus the 112,67 origin is the box corner 10,20, and the text is drawn at
		// those relative coordinates; 142,107 is the opposite corner 30,40.
		assertEquals("drawHoveringText [tip] 10 20", tooltip(draw(gui, 122, 87)));
		assertEquals("drawHoveringText [tip] 30 40", tooltip(draw(gui, 142, 107)));
		// One pixel past each edge: 121 and 143 on x, 86 and 108 on y.
		int[][] outside = {{121, 87}, {122, 86}, {143, 107}, {142, 108}};
		for (int[] mouse : outside)
			assertNull(tooltip(draw(gui, mouse[0], mouse[1])));
	}

	@Test
	public void itemIsDrawnAboveTheBackgroundAndZLevelsReturnToZero() {
		Screen gui = open(new Screen(new Tile()));
		gui.item = PLANKS;
		List<String> drawn = draw(gui, 0, 0);
		// The item at 8,17 becomes 120,84 absolute and is rendered at z 200.0, after the
		// background.
		int item = drawn.indexOf("renderItemAndEffectIntoGUI " + PLANKS + " 120 84 200.0");
		assertTrue(item > drawn.indexOf("drawTexturedModalRect 112 67 0 0 176 166"));
		// Both the screen's z level and the item renderer's return to 0 after drawing.
		assertEquals(0.0F, gui.zLevel(), 0.0F);
		assertEquals(0.0F, Minecraft.func_71410_x().func_175599_af().field_77023_b, 0.0F);
	}

	static List<String> materialRow(final GenericTileEntityBuilder tile) {
		return draw(open(new GenericBuilderGUIContainer("dravedor", "b", new GenericContainer(tile), tile) {
			protected void drawProgressLevel() {
				drawMaterial(1, PLANKS, 50);
			}
		}), 0, 0);
	}

	@Test
	public void materialBarIsStoredPercentOfMaximumBesideItsItem() {
		List<String> half = materialRow(new Builder(25));
		// With 25 stored at index 1 and 50 passed, the bar at 140,112 is 50 wide and the item sits
		// at 120,102; with 0 stored the bar is 0 wide.
		assertTrue(half.contains("drawTexturedModalRect 140 112 0 166 50 6"));
		assertTrue(half.contains("renderItemAndEffectIntoGUI " + PLANKS + " 120 102 200.0"));
		assertTrue(materialRow(new Builder(0)).contains("drawTexturedModalRect 140 112 0 166 0 6"));
	}

	static List<String> processingBar(final GenericTileEntityProcessor tile) {
		return draw(open(new GenericProcessingGUIContainer("dravedor", "p", new GenericContainer(tile), tile) {
			protected void drawProgressLevel() {
				drawHorizontalProgressBar(6, 24, 79, 34);
			}
		}), 0, 0);
	}

	@Test
	public void processingBarGrowsAsProcessingGoesOn() {
		// With processingTime 24, restProcessing 6 gives a bar 18 wide at 191,101, which is 112+79
		// and 67+34; restProcessing 0 gives 0.
		assertTrue(processingBar(new Processor(6)).contains("drawTexturedModalRect 191 101 176 0 18 6"));
		assertTrue(processingBar(new Processor(0)).contains("drawTexturedModalRect 191 101 176 0 0 6"));
	}

	@Test
	public void tankScreenDrawsItemTitleThenFluid() {
		GenericItemTankGUIContainer gui = open(new GenericItemTankGUIContainer("dravedor", "tank", new GenericItemTankContainer() {}) {
			protected void drawFluid(int mouseX, int mouseY) {
				GlStateManager.record("drawFluid", mouseX, mouseY);
			}
		});
		// The default background comes first, the title is drawn at 46, and drawFluid runs inside
		// the translated matrix with the absolute mouse. The hovered tooltip follows after
		// popMatrix.
		assertEquals(Arrays.asList(
				"drawDefaultBackground",
				"color 1.0 1.0 1.0 1.0",
				"bindTexture dravedor:textures/gui/tank.png",
				"drawTexturedModalRect 112 67 0 0 176 166",
				"pushMatrix", "translate 112.0 67.0 0.0",
				"drawString item.tank.name 46 6 4210752",
				"drawFluid 150 90",
				"popMatrix",
				"renderHoveredToolTip 150 90"),
			draw(gui, 150, 90));
	}
}
