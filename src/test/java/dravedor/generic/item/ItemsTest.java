/*
 * Tests GenericItem, GenericBag and GenericTank through the capabilities their stacks expose.
 * Covers rarity and lore tooltip lines, and bag contents written to the stack's tag and read back.
 * Also covers the tank's four slots: a filled bucket into slot 0 adds a bucket and leaves an empty
 * one in slot 1, and an empty bucket into slot 2 drains one into slot 3. The count stays within
 * capacity and a second fluid is refused.
 */
package dravedor.generic.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import dravedor.generic.capability.GenericItemFluidHandler;
import dravedor.generic.capability.GenericItemInventoryHandler;

public class ItemsTest {

	/**
	 * Bag with 3 slots whose baseLore, when set, replaces the name in the lore key; right-click
	 * returns null.
	 */
	static class Pouch extends GenericBag {
		Pouch(String name, String baseLore) {
			super(name, 3);
			this.baseLore = baseLore;
		}
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
	}

	/**
	 * Tank holding 2 buckets.
	 */
	static class Canister extends GenericTank {
		Canister() {
			super("canister", 2);
		}
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	private static IItemHandler handler(ItemStack stack) {
		return stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	@Test
	public void itemShowsItsRarityAndItsLoreOnlyWhenInfoIsSet() {
		GenericItem wrench = new GenericItem("wrench", EnumRarity.RARE, true);
		assertEquals(EnumRarity.RARE, wrench.func_77613_e(new ItemStack(wrench)));
		assertEquals(Arrays.asList("item.wrench.lore"), tooltip(wrench));
		assertTrue(tooltip(new GenericItem("pebble")).isEmpty());
	}

	@Test
	public void bagKeepsItsItemsInTheStackTag() {
		ItemStack bag = new ItemStack(new Pouch("pouch", null));
		// A bag stacks to 1.
		assertEquals(1, bag.func_77976_d());
		assertEquals(3, handler(bag).getSlots());
		handler(bag).insertItem(1, new ItemStack(Items.field_151166_bC, 5), false);
		// One inserted stack gives one entry in the tag's Items list.
		assertEquals(1, bag.func_77978_p().func_150295_c("Items", 10).func_74745_c());

		// Writing the stack to a tag and rebuilding it keeps the 5 items in slot 1.
		ItemStack again = new ItemStack(bag.func_77955_b(new NBTTagCompound()));
		assertEquals(5, handler(again).getStackInSlot(1).func_190916_E());
		assertEquals(Items.field_151166_bC, handler(again).getStackInSlot(1).func_77973_b());

		// A handler over a plain list works without any stack behind it.
		GenericItemInventoryHandler loose = new GenericItemInventoryHandler(NonNullList.withSize(2, ItemStack.field_190927_a));
		loose.insertItem(0, new ItemStack(Items.field_151166_bC, 2), false);
		assertEquals(2, loose.getStackInSlot(0).func_190916_E());
	}

	@Test
	public void bagLoreComesFromBaseLoreElseTheName() {
		assertEquals(Arrays.asList("item.pouch.lore"), tooltip(new Pouch("pouch", null)));
		assertEquals(Arrays.asList("item.sack.lore"), tooltip(new Pouch("satchel", "sack")));
	}

	@Test
	public void tankFillsFromBucketsUpToItsCapacityAndEmptiesIntoBuckets() {
		ItemStack tank = new ItemStack(new Canister());
		GenericItemFluidHandler fluids = (GenericItemFluidHandler)handler(tank);
		ItemStack water = FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000));

		// The first full bucket makes filled 1, empties slot 0, puts an empty bucket in slot 1 and
		// adds Fluid to the stack tag.
		fluids.insertItem(0, water.func_77946_l(), false);
		assertEquals(1, fluids.getFilled());
		assertTrue(fluids.getStackInSlot(0).func_190926_b());
		assertEquals(Items.BUCKET, fluids.getStackInSlot(1).func_77973_b());
		assertTrue(tank.func_77978_p().func_74764_b("Fluid"));

		// Slot 1 is cleared before each fill; the second bucket brings filled to 2.
		fluids.setStackInSlot(1, ItemStack.field_190927_a);
		fluids.insertItem(0, water.func_77946_l(), false);
		assertEquals(2, fluids.getFilled());

		fluids.setStackInSlot(1, ItemStack.field_190927_a);
		// At capacity 2 a third bucket stays in slot 0 and filled stays 2.
		fluids.insertItem(0, water.func_77946_l(), false);
		assertEquals(2, fluids.getFilled());
		assertFalse(fluids.getStackInSlot(0).func_190926_b());
		fluids.setStackInSlot(0, ItemStack.field_190927_a);

		// An empty bucket in slot 2 drains one: filled drops to 1, slot 2 empties and slot 3 holds
		// a water bucket. A stack rebuilt from the tag also reads 1.
		fluids.insertItem(2, new ItemStack(Items.BUCKET), false);
		assertEquals(1, fluids.getFilled());
		assertTrue(fluids.getStackInSlot(2).func_190926_b());
		assertTrue(FluidRegistry.WATER == FluidUtil.getFluidContained(fluids.getStackInSlot(3)).getFluid());
		assertEquals(1, ((GenericItemFluidHandler)handler(new ItemStack(tank.func_77955_b(new NBTTagCompound())))).getFilled());

		fluids.setStackInSlot(3, ItemStack.field_190927_a);
		// A filled bucket in slot 2 draws nothing, so filled stays 1 and slot 3 stays empty.
		fluids.insertItem(2, water.func_77946_l(), false);
		assertEquals(1, fluids.getFilled());
		assertTrue(fluids.getStackInSlot(3).func_190926_b());
		// Setting an empty bucket into slot 2 also drains, taking filled to 0 and removing Fluid
		// from the tag.
		fluids.setStackInSlot(2, new ItemStack(Items.BUCKET));
		assertEquals(0, fluids.getFilled());
		assertFalse(tank.func_77978_p().func_74764_b("Fluid"));
	}

	@Test
	public void tankFirstFillGoesStraightIntoAWaitingEmptyBucket() {
		ItemStack tank = new ItemStack(new Canister());
		GenericItemFluidHandler fluids = (GenericItemFluidHandler)handler(tank);
		// With an empty bucket already waiting in slot 2, the incoming bucket passes straight into
		// slot 3, so filled stays 0 and no Fluid tag is written.
		fluids.insertItem(2, new ItemStack(Items.BUCKET), false);

		fluids.insertItem(0, FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000)), false);
		assertTrue(fluids.getStackInSlot(0).func_190926_b());
		assertEquals(Items.BUCKET, fluids.getStackInSlot(1).func_77973_b());
		assertTrue(fluids.getStackInSlot(2).func_190926_b());
		assertTrue(FluidRegistry.WATER == FluidUtil.getFluidContained(fluids.getStackInSlot(3)).getFluid());
		assertEquals(0, fluids.getFilled());
		assertFalse(tank.func_77978_p().func_74764_b("Fluid"));
	}

	@Test
	public void tankRefusesAnotherFluid() {
		ItemStack tank = new ItemStack(new Canister());
		GenericItemFluidHandler fluids = (GenericItemFluidHandler)handler(tank);
		fluids.insertItem(0, FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000)), false);
		fluids.setStackInSlot(1, ItemStack.field_190927_a);

		ItemStack lava = FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.LAVA, 1000));
		// Lava into a tank holding water is refused: filled stays 1, the fluid stays water and no
		// empty bucket appears in slot 1.
		fluids.insertItem(0, lava, false);
		assertEquals(1, fluids.getFilled());
		assertTrue(FluidRegistry.WATER == fluids.getFluid().getFluid());
		assertTrue(fluids.getStackInSlot(1).func_190926_b());
	}
}
