// Stand-in for Forge: fluid helpers over the fluid-handler capability of item stacks.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {

	private static final UniversalBucket FILLED_BUCKET = new UniversalBucket();

	/**
	 * The handler of a one-item copy of the stack, or null where it has none.
	 */
	@Nullable
	public static IFluidHandlerItem getFluidHandler(ItemStack stack) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(1);
		return copy.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
	}

	@Nullable
	public static FluidStack getFluidContained(ItemStack stack) {
		if(stack.func_190926_b())
			return null;
		IFluidHandlerItem handler = getFluidHandler(stack);
		return handler == null ? null : handler.drain(Integer.MAX_VALUE, false);
	}

	public static ItemStack getFilledBucket(FluidStack fluid) {
		ItemStack bucket = new ItemStack(FILLED_BUCKET);
		NBTTagCompound tag = new NBTTagCompound();
		new FluidStack(fluid.getFluid(), UniversalBucket.VOLUME).writeToNBT(tag);
		bucket.func_77982_d(tag);
		return bucket;
	}
}
