/*
 * Checks what StackInfoHelper prints about an item stack by capturing standard output and matching
 * whole lines. For a plain block stack it expects the names, the ore entries and three capability
 * flags. For a filled bucket and an empty one it expects the fluid lines.
 */
package dravedor.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

public class StackInfoHelperTest {

	/**
	 * Swaps System.out for an in-memory stream and restores it in finally, so a throwing
	 * printStackInfo cannot leave later output captured. Splitting on any line break keeps the
	 * match independent of the platform's separator.
	 */
	private static List<String> print(ItemStack stack) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			StackInfoHelper.printStackInfo(stack);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(printed.toString().split("\\R"));
	}

	@Test
	public void printsNamesOreEntriesAndCapabilities() {
		ItemStack planks = new ItemStack(Blocks.field_150344_f, 3);
		List<String> lines = print(planks);
		assertTrue(lines.containsAll(Arrays.asList("ItemStack string: " + planks, "Unlocalized name: " + planks.func_77977_a(),
				"Ore IDs: [0]", "Ore Names: plankWood ", "Inventory capability: false", "Fluid container capability: false", "Energy capability: false")));
		// No fluid detail lines are expected for a stack that reports no fluid capability.
		assertFalse(lines.toString().contains("|===="));
	}

	@Test
	public void printsFluidDetailsForAFullBucketAndEmptyForAnEmptyOne() {
		ItemStack water = FluidUtil.getFilledBucket(new FluidStack(FluidRegistry.WATER, 1000));
		List<String> lines = print(water);
		assertTrue(lines.containsAll(Arrays.asList("Fluid container capability: true",
				"|==== Fluid: " + FluidUtil.getFluidContained(water).getUnlocalizedName(), "|==== Amount: 1000",
				"|==== Bucket: " + water.func_77977_a())));
		lines = print(new ItemStack(Items.BUCKET));
		assertTrue(lines.containsAll(Arrays.asList("Fluid container capability: true", "|==== Fluid: Empty",
				"|==== Universal Bucket: false")));
		// An empty bucket must give no amount line at all.
		assertFalse(lines.toString().contains("Amount"));
	}
}
