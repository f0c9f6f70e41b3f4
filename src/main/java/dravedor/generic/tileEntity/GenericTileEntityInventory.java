/*
 * Base for tile entities whose items live in an ItemStackHandler exposed through Forge's
 * item-handler capability. The handler's contents are saved under "inventory" after the base
 * fields and read back the same way. Dropping items walks every slot of that handler. Subclasses
 * must assign inventory before any write, read or capability request.
 */
package dravedor.generic.tileEntity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import dravedor.util.ItemStackHelper;

public abstract class GenericTileEntityInventory extends GenericTileEntity  {

	protected ItemStackHandler inventory;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound NBT) {
		super.func_189515_b(NBT);
		NBT.func_74782_a("inventory", this.inventory.serializeNBT());
		
		return NBT;
	}

	@Override
	public void func_145839_a(NBTTagCompound NBT) {
		super.func_145839_a(NBT);
        this.inventory.deserializeNBT(NBT.func_74775_l("inventory"));
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// The same handler is returned for every side, including a null facing.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY
				? (T) this.inventory : super.getCapability(capability, facing);
	}

	/**
	 * Drop inventory items to the ground
	 */
	@Override
	public void dropInventoryItems() {
		// Dropping goes through the capability rather than the field, so an override of
		// getCapability changes what is dropped; the side passed makes no difference here.
		ItemStackHandler inv = (ItemStackHandler) this
				.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
		for (int i = 0; i < inv.getSlots(); i++) {
			// Every slot is handed over, including empty ones.
			ItemStackHelper.spawnMotionItemStack(this.field_145850_b, this.field_174879_c.func_177958_n(),
					this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), inv.getStackInSlot(i));
		}
	}
}
