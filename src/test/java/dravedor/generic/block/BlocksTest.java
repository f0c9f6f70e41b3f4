/*
 * Exercises GenericBlock, GenericPartialBlock and GenericBlockContainer, using small subclasses
 * where needed. Covers names, registry name, light value and the lore tooltip; the bounding box
 * and render settings; and the container tile's items dropping when the block is removed.
 */
package dravedor.generic.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import dravedor.generic.tileEntity.GenericTileEntityInventory;

public class BlocksTest {

	/**
	 * Two-slot inventory tile whose action does nothing, so that only the inventory behaviour is
	 * tested.
	 */
	static class Crate extends GenericTileEntityInventory {
		Crate() {
			inventory = new ItemStackHandler(2);
		}
		protected void action() {}
	}

	static class CrateBlock extends GenericBlockContainer<Crate> {
		CrateBlock() {
			super(Material.WOOD, "crate", 1.0F, 1.0F);
		}
		public Class<Crate> getTileEntityClass() { return Crate.class; }
		public Crate createTileEntity(World world, IBlockState state) { return new Crate(); }
	}

	/**
	 * Collects the lines func_190948_a adds for an empty stack, passing null for the other
	 * arguments.
	 */
	private static List<String> tooltip(Block block) {
		List<String> lines = new ArrayList<String>();
		block.func_190948_a(ItemStack.field_190927_a, null, lines, null);
		return lines;
	}

	@Test
	public void blockTakesItsNamesAndLightFromItsMaker() {
		GenericBlock lamp = new GenericBlock(Material.ROCK, "lamp", 2.0F, 10.0F, 15.0F);
		assertEquals("tile.lamp", lamp.getUnlocalizedName());
		assertEquals("minecraft:lamp", lamp.getRegistryName().toString());
		// The light argument 15.0F comes back as the int 15.
		assertEquals(15, lamp.getLightValue(lamp.func_176223_P()));
		assertTrue(tooltip(lamp).isEmpty());
		// Lore appears only once lore is set, as the unlocalised name followed by .lore.
		lamp.lore = true;
		assertEquals(Arrays.asList("tile.lamp.lore"), tooltip(lamp));
	}

	@Test
	public void partialBlockKeepsItsOneBoxAndRendersAsMade() {
		AxisAlignedBB slab = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
		GenericPartialBlock glass = new GenericPartialBlock(Material.GLASS, "slab", 1.0F, 1.0F, slab, true);
		// The same box object is returned for any position, even with a null world.
		assertSame(slab, glass.func_185496_a(glass.func_176223_P(), new World(false), new BlockPos(0, 0, 0)));
		assertSame(slab, glass.func_185496_a(glass.func_176223_P(), null, new BlockPos(5, 9, 2)));
		assertFalse(glass.func_149662_c(glass.func_176223_P()));
		assertFalse(glass.func_149686_d(glass.func_176223_P()));
		assertEquals(BlockRenderLayer.TRANSLUCENT, glass.func_180664_k());
		GenericPartialBlock solid = new GenericPartialBlock(Material.ROCK, "post", 1.0F, 1.0F);
		// Built without a box, the block's box equals Block.field_185505_j and its layer is
		// CUTOUT_MIPPED, while the glass one built with true gives TRANSLUCENT.
		assertEquals(Block.field_185505_j, solid.func_185496_a(solid.func_176223_P(), null, null));
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, solid.func_180664_k());
	}

	@Test
	public void brokenBlockDropsItsTilesItemsAndLeavesNoTile() {
		World world = new World(false);
		BlockPos pos = new BlockPos(1, 64, 1);
		world.func_175656_a(pos, new CrateBlock().func_176223_P());
		Crate crate = (Crate)world.func_175625_s(pos);
		((ItemStackHandler)crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(1, new ItemStack(Items.field_151166_bC, 7));

		// Removing the block must spawn entities holding the 7 items put in slot 1 and leave no
		// tile at pos. Every loaded entity is cast to EntityItem, so any other entity would fail
		// the test.
		world.func_175698_g(pos);
		int dropped = 0;
		for(Entity entity : world.loadedEntityList)
			dropped += ((EntityItem)entity).getItem().func_190916_E();
		assertEquals(7, dropped);
		assertEquals(null, world.func_175625_s(pos));
	}
}
