// Stand-in for Forge: the fluid handler of an item, which may change the item it sits on.
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandlerItem {

	/**
	 * Takes up to maxDrain mB out; doDrain false only asks.
	 */
	@Nullable
	FluidStack drain(int maxDrain, boolean doDrain);

	ItemStack getContainer();
}
