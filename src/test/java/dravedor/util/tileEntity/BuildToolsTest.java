/*
 * Checks three building tools. Each is placed as a tile block with a material chest next to it and
 * updated 22 times. It must lay its shape up to bedrock set as a limit and then remove itself. The
 * line tool, given no block to place, must wait instead.
 */
package dravedor.util.tileEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.function.Supplier;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dravedor.TileBlock;
import dravedor.generic.tileEntity.GenericTileEntity;

public class BuildToolsTest {

	/**
	 * JUnit builds a new test object for each test, so no two tests share a world.
	 */
	private final World world = new World(false);

	/** Sets the tool at pos with a chest east of it holding the material, and runs two actions. */
	private void run(BlockPos pos, Supplier<TileEntity> tool, ItemStack material) {
		world.func_175656_a(pos, new TileBlock("tool", tool).func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150486_ae.func_176223_P());
		((TileEntityChest)world.func_175625_s(pos.func_177974_f())).setInventorySlotContents(0, material);
		GenericTileEntity tile = (GenericTileEntity)world.func_175625_s(pos);
		for(int i = 0; i < 22; i++)
			tile.func_73660_a();
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private void bedrock(int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150357_h.func_176223_P());
	}

	private static ItemStack planks() {
		return new ItemStack(Blocks.field_150344_f, 1);
	}

	@Test
	public void columnerBuildsUpToY249OrAnObstructionAndGoes() {
		// Starting at y 240, the column fills up to 249, leaves 250 empty, and then the tool is
		// gone.
		run(new BlockPos(0, 240, 0), TileEntityColumner::new, planks());
		assertEquals(Blocks.field_150344_f, at(0, 249, 0));
		assertEquals(Blocks.field_150350_a, at(0, 250, 0));
		assertNull(world.func_175625_s(new BlockPos(0, 240, 0)));

		// Bedrock at y 67 stops a column started at 64, so y 66 gets planks and nothing passes the
		// bedrock to reach 68.
		bedrock(10, 67, 0);
		run(new BlockPos(10, 64, 0), TileEntityColumner::new, planks());
		assertEquals(Blocks.field_150344_f, at(10, 66, 0));
		assertEquals(Blocks.field_150350_a, at(10, 68, 0));
	}

	@Test
	public void fillerFillsAPlaneAwayFromTheChest() {
		// Bedrock at x -4 and two rows at z -3 and z 3 bound a 3 by 5 plane of x -3 to -1 and z -2
		// to 2, and all of it must be filled.
		bedrock(-4, 64, 0);
		for(int x = -3; x <= -1; x++) {
			bedrock(x, 64, -3);
			bedrock(x, 64, 3);
		}
		run(new BlockPos(0, 64, 0), TileEntityFiller::new, planks());
		for(int x = -3; x <= -1; x++)
			for(int z = -2; z <= 2; z++)
				assertEquals(Blocks.field_150344_f, at(x, 64, z));
		// Nothing may go past the bound at x -5 or beside the tool at z 1.
		assertEquals(Blocks.field_150350_a, at(-5, 64, 0));
		assertEquals(Blocks.field_150350_a, at(0, 64, 1));
		assertNull(world.func_175625_s(new BlockPos(0, 64, 0)));
	}

	@Test
	public void linearLaysALineAwayFromTheChest() {
		// Bedrock at x -5 ends the line after four blocks, x -4 to -1. Since z 1 stays empty, only
		// one row is laid.
		bedrock(-5, 64, 0);
		run(new BlockPos(0, 64, 0), TileEntityLinear::new, planks());
		for(int x = -4; x <= -1; x++)
			assertEquals(Blocks.field_150344_f, at(x, 64, 0));
		assertEquals(Blocks.field_150350_a, at(-1, 64, 1));
		assertNull(world.func_175625_s(new BlockPos(0, 64, 0)));
	}

	@Test
	public void withNoBlockInTheChestItWaits() {
		bedrock(-2, 64, 0);
		// With an item rather than a block in the chest, the first cell stays empty and the tool
		// is still there.
		run(new BlockPos(0, 64, 0), TileEntityLinear::new, new ItemStack(Items.field_151166_bC));
		assertEquals(Blocks.field_150350_a, at(-1, 64, 0));
		assertNotNull(world.func_175625_s(new BlockPos(0, 64, 0)));
	}
}
