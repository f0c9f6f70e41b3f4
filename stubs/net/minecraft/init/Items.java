// Stand-in for Minecraft 1.12.2: the vanilla items the code names. The empty bucket offers Forge's
// fluid handler, holding nothing.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class Items {

	public static final Item field_190931_a = new Item().setRegistryName("air").func_77655_b("air");
	public static final Item field_151166_bC = new Item().setRegistryName("emerald").func_77655_b("emerald");
	public static final Item BUCKET = new Item() {
		{
			field_77777_bU = 16;
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
			return new FluidBucketWrapper(stack);
		}
	}.setRegistryName("bucket").func_77655_b("bucket");
}
