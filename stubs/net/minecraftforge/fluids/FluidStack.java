// Stand-in for Forge: an amount of a fluid, saved as "FluidName", "Amount" and "Tag".
package net.minecraftforge.fluids;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {

	private final Fluid fluid;
	public int amount;
	@Nullable
	public NBTTagCompound tag;

	public FluidStack(Fluid fluid, int amount) {
		// A null or unregistered fluid is accepted here, while Forge throws
		// IllegalArgumentException.
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public String getUnlocalizedName() {
		return fluid.getUnlocalizedName();
	}

	public FluidStack copy() {
		FluidStack copy = new FluidStack(fluid, amount);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public boolean isFluidEqual(@Nullable FluidStack other) {
		return other != null && other.fluid == fluid && Objects.equals(other.tag, tag);
	}

	public boolean isFluidEqual(ItemStack other) {
		return isFluidEqual(FluidUtil.getFluidContained(other));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		if(tag != null)
			nbt.func_74782_a("Tag", tag);
		return nbt;
	}

	@Nullable
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		if(fluid == null)
			return null;
		FluidStack stack = new FluidStack(fluid, nbt.func_74762_e("Amount"));
		if(nbt.func_74764_b("Tag"))
			stack.tag = nbt.func_74775_l("Tag");
		return stack;
	}
}
