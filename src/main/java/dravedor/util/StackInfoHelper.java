/*
 * Prints diagnostic details of an ItemStack to standard output: its string form, its func_77977_a
 * name, ore dictionary ids and names, and whether it exposes the item handler, fluid handler and
 * energy capabilities. printStackInfo relies on hasCapability, which counts a capability as
 * present if the stack reports it for any one of the six faces.
 */
package dravedor.util;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.oredict.OreDictionary;

public class StackInfoHelper {
	/**
	 * stack must not be null, because its toString is called first. Stacks with the fluid item
	 * capability get extra lines prefixed with |==== describing their contents.
	 */
	public static void printStackInfo(ItemStack stack) {

		/* Basic */
		System.out.println("ItemStack string: "+stack.toString());
		System.out.println("Unlocalized name: "+stack.func_77977_a());
		System.out.println("Ore IDs: "+Arrays.toString(OreDictionary.getOreIDs(stack)));
		System.out.println("Ore Names: "+OreDictionaryHelper.getOreDictionaryNames(stack));

		/* Capabilities */
		System.out.println("Inventory capability: "+hasCapability(stack,CapabilityItemHandler.ITEM_HANDLER_CAPABILITY));
		System.out.println("Fluid container capability: "+hasCapability(stack,CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY));
		if(hasCapability(stack,CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY)) {
			// getFluidContained is called again on each of the next lines rather than stored, and
			// this null check guards all of those calls; a container holding nothing takes the
			// else branch.
			if(FluidUtil.getFluidContained(stack)!=null) {
				IFluidHandlerItem bucket = FluidUtil.getFluidHandler(stack);
				System.out.println("|==== Fluid: "+FluidUtil.getFluidContained(stack).getUnlocalizedName());
				System.out.println("|==== Amount: "+FluidUtil.getFluidContained(stack).amount);
				System.out.println("|==== Bucket: "+bucket.getContainer().func_77977_a());
			} else {
				System.out.println("|==== Fluid: Empty");
			}
			// This line is printed whether or not fluid was found.
			System.out.println("|==== Universal Bucket: "+(stack.func_77973_b() instanceof UniversalBucket));
		}
		System.out.println("Energy capability: "+hasCapability(stack,CapabilityEnergy.ENERGY));

	}


	public static boolean hasCapability(ItemStack stack, Capability<?> cap) {
		// The faces are queried in the order north, east, south, west, up, down, and || stops at
		// the first true, so there are at most six queries. No query is made with a null side.
		return stack.hasCapability(cap, EnumFacing.NORTH) ||
			   stack.hasCapability(cap, EnumFacing.EAST ) ||
			   stack.hasCapability(cap, EnumFacing.SOUTH) ||
			   stack.hasCapability(cap, EnumFacing.WEST ) ||
			   stack.hasCapability(cap, EnumFacing.UP   ) ||
			   stack.hasCapability(cap, EnumFacing.DOWN );
	}
}
