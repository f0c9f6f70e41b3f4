/*
 * Round-trips a structure. A scanner records a bedrock-bounded region into String_blueprint.txt,
 * and the test lifts the blueprint and metadata constants out of that Java text. A builder given
 * them must then rebuild the same blocks at the same offset from itself.
 */
package dravedor.util.tileEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dravedor.TileBlock;
import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;

public class TileEntityScannerTest {

	private final World world = new World(false);

	private void set(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void tick(GenericTileEntity tile, int times) {
		for(int i = 0; i < times; i++)
			tile.func_73660_a();
	}

	/** The Java string constant the scanner printed under that name, with its "+" joins evaluated. */
	private static String constant(String file, String name) {
		// Both markers expect the platform line separator. For example, NAME = , a newline, "ab",
		// a newline, then + "cd"; yields abcd.
		String start = name + " = " + System.lineSeparator() + "\"";
		String text = file.substring(file.indexOf(start) + start.length());
		return text.substring(0, text.indexOf("\";")).replace("\"" + System.lineSeparator() + "+ \"", "");
	}

	@Test
	public void scanWrittenOutBuildsTheSameStructure() throws Exception {
		// Bedrock lies one step past the structure's far x, its top and its far z, and just behind
		// the scanner. The expected 3x2x2 header matches the structure's 3 z cells, 2 rows and 2
		// layers.
		BlockPos scannerPos = new BlockPos(0, 64, 0);
		set(-1, 64, 0, Blocks.field_150357_h);
		set(0, 66, 0, Blocks.field_150357_h);
		set(0, 64, 3, Blocks.field_150357_h);
		set(3, 64, 0, Blocks.field_150357_h);
		// Indexed [layer][row][z]: row r goes to x 1 + r, and layer y goes to height 64 + y.
		Block[][][] structure = {
			{{Blocks.field_150344_f, Blocks.field_150344_f, Blocks.field_150359_w}, {Blocks.field_150350_a, Blocks.field_150359_w, Blocks.field_150344_f}},
			{{Blocks.field_150350_a, Blocks.field_150344_f, Blocks.field_150350_a}, {Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a}}};
		for(int y = 0; y < 2; y++)
			for(int row = 0; row < 2; row++)
				for(int z = 0; z < 3; z++)
					set(1 + row, 64 + y, z, structure[y][row][z]);
		world.func_175656_a(scannerPos, new TileBlock("scanner", TileEntityScanner::new).func_176223_P());
		tick((GenericTileEntity)world.func_175625_s(scannerPos), 43);
		// The scanner must be gone once 43 updates have run.
		assertNull(world.func_175625_s(scannerPos));

		String file = new String(Files.readAllBytes(Paths.get("String_blueprint.txt")), StandardCharsets.UTF_8);
		assertTrue(file.startsWith("3x2x2"));
		// Materials are listed in index order with null first. Planks fill 2 + 1 + 1 = 4 cells and
		// glass fills 2.
		assertTrue(file.contains("[null, minecraft:air, minecraft:planks, minecraft:glass]"));
		assertTrue(file.contains("minecraft:planks: 4"));
		assertTrue(file.contains("minecraft:glass: 2"));
		String blueprint = constant(file, "BLUEPRINT");
		String metadata = constant(file, "METADATA");
		assertEquals("2:2,3;0,3,2|0,2,0;0:3", blueprint);

		BlockPos builderPos = new BlockPos(20, 64, 0);
		// The builder gets the scanned materials in the same order plus both constants, and it is
		// set as a tile entity without a block.
		GenericTileEntityBuilder builder = new GenericTileEntityBuilder(new Item[0], new int[0], new int[0], 3, 2, 2) {
			public Block[] getMaterials() { return new Block[] {null, Blocks.field_150350_a, Blocks.field_150344_f, Blocks.field_150359_w}; }
			public String getCurrentBlueprint() { return blueprint; }
			public String getCurrentMetadata() { return metadata; }
		};
		world.setTileEntity(builderPos, builder);
		set(19, 64, 0, Blocks.field_150486_ae);
		((TileEntityChest)world.func_175625_s(new BlockPos(19, 64, 0))).setInventorySlotContents(0, new ItemStack(Blocks.field_150357_h, 1));
		// After 123 updates, each cell must match at x 21 + row. That is the same offset from the
		// builder at x 20 as the original had from the scanner at 0.
		tick(builder, 1 + 101 + 21);
		for(int y = 0; y < 2; y++)
			for(int row = 0; row < 2; row++)
				for(int z = 0; z < 3; z++)
					assertEquals(structure[y][row][z], at(21 + row, 64 + y, z));
	}
}
