/*
 * Checks the slot classes against a two-slot Counter handler. Covers a GenericSlot change reaching
 * both the handler and the tile, output slots refusing items, and ore-dictionary slots matching by
 * full name or by prefix. Also covers bucket slots telling empty containers from filled ones, with
 * their stack limits.
 */
package dravedor.generic.gui.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.oredict.OreDictionary;

import dravedor.generic.capability.GenericBlockInventoryHandler;
import dravedor.generic.tileEntity.GenericTileEntity;

public class SlotsTest {

	/**
	 * Counts onContentsChanged calls, so a test can see that a slot change reached the handler.
	 */
	static class Counter extends GenericBlockInventoryHandler {
		int changes;
		Counter() {
			super(2);
		}
		protected void onContentsChanged(int slot) { changes++; }
	}

	static class Machine extends GenericTileEntity {
		int dirty;
		/**
		 * Counts func_70296_d calls, the tile-side effect of a slot change.
		 */
		public void func_70296_d() { dirty++; }
		protected void action() {}
		public void dropInventoryItems() {}
	}

	private final Counter handler = new Counter();
	private final ItemStack water = FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000));
	private final ItemStack bucket = new ItemStack(Items.BUCKET);

	@Test
	public void aSlotChangeReachesTheHandlerAndTheTile() {
		Machine machine = new Machine();
		new GenericSlot(handler, 1, 0, 0, machine).func_75218_e();
		assertEquals(1, handler.changes);
		assertEquals(1, machine.dirty);
	}

	@Test
	public void outputSlotTakesNothing() {
		assertFalse(new GenericOutputSlot(handler, 0, 0, 0).func_75214_a(new ItemStack(Items.field_151166_bC)));
		assertTrue(new GenericSlot(handler, 0, 0, 0).func_75214_a(new ItemStack(Items.field_151166_bC)));
	}

	@Test
	public void oreSlotsAcceptByExactNameOrByPrefix() {
		Item copper = new Item().setRegistryName("copper_ingot");
		OreDictionary.registerOre("ingotCopper", new ItemStack(copper));
		ItemStack ingot = new ItemStack(copper);
		assertTrue(new GenericOreNamedSlot(handler, 0, 0, 0, "ingotCopper").func_75214_a(ingot));
		// A named slot needs the whole ore name, so "ingot" fails; a type slot matches the start,
		// so "ingot" passes and "Copper" fails.
		assertFalse(new GenericOreNamedSlot(handler, 0, 0, 0, "ingot").func_75214_a(ingot));
		assertTrue(new GenericOreTypeSlot(handler, 0, 0, 0, "ingot").func_75214_a(ingot));
		assertFalse(new GenericOreTypeSlot(handler, 0, 0, 0, "Copper").func_75214_a(ingot));
	}

	@Test
	public void bucketSlotsTakeEmptyOrFilledFluidContainers() {
		// The flags true,true give a slot for empty buckets with limit 1. The flags false,false
		// give one for filled containers with limit 64, which refuses a non-container.
		GenericBucketSlot empties = new GenericBucketSlot(handler, 0, 0, 0, true, true);
		GenericBucketSlot filled = new GenericBucketSlot(handler, 1, 0, 0, false, false);
		assertTrue(empties.func_75214_a(bucket));
		assertFalse(empties.func_75214_a(water));
		assertTrue(filled.func_75214_a(water));
		assertFalse(filled.func_75214_a(bucket));
		assertFalse(filled.func_75214_a(new ItemStack(Items.field_151166_bC)));
		assertEquals(1, empties.func_75219_a());
		assertEquals(64, filled.func_75219_a());
	}
}
