// Stand-in for Forge: the fluid handler of a bucket. A filled bucket holds the fluid in its tag and
// drains whole, leaving an empty bucket; an empty one holds nothing.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {

	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	@Nullable
	private FluidStack getFluid() {
		// Only a universal bucket with a tag holds fluid here, while Forge also reads vanilla
		// water and lava buckets.
		if(!(container.func_77973_b() instanceof UniversalBucket) || container.func_77978_p() == null)
			return null;
		return FluidStack.loadFluidStackFromNBT(container.func_77978_p());
	}

	@Override
	@Nullable
	public FluidStack drain(int maxDrain, boolean doDrain) {
		FluidStack fluid = getFluid();
		// A stack of any size drains here, while Forge returns null unless it holds exactly one
		// item.
		if(fluid == null || maxDrain < UniversalBucket.VOLUME)
			return null;
		if(doDrain)
			container = new ItemStack(Items.BUCKET);
		return fluid;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
	}

	@Override
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? (T)this : null;
	}
}
