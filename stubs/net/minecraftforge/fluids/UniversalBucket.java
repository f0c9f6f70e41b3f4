// Stand-in for Forge: a bucket holding one bucket (1000 mB) of any fluid, kept in its tag.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class UniversalBucket extends Item {

	public static final int VOLUME = 1000;

	public UniversalBucket() {
		field_77777_bU = 1;
		setRegistryName("forge:bucketfilled");
		func_77655_b("forge.bucketFilled");
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return new FluidBucketWrapper(stack);
	}
}
