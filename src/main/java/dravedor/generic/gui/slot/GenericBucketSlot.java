/*
 * Slot that takes only fluid-container item stacks, either empty or filled depending on a flag,
 * and can cap its stack size at one.
 */
package dravedor.generic.gui.slot;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.IGenericInventoryHandler;

public class GenericBucketSlot extends GenericSlot {

	protected boolean empty; // should be false when slot is for filled buckets
	protected boolean unique; // should be true when only one bucket is allowed in the slot
	
	/**
	 * The optional tile goes to GenericSlot, which marks it changed whenever the slot's contents
	 * change.
	 */
	public GenericBucketSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, boolean empty, boolean unique, @Nullable GenericTileEntity tile) {
		super(inventory, index, xPos, yPos, tile);
		this.empty = empty;
		this.unique = unique;
	}
	
	public GenericBucketSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, boolean empty, boolean unique) {
		this(inventory, index, xPos, yPos, empty, unique, null);
	}

    @Override
	public boolean func_75214_a(ItemStack stack) {
    	// A stack passes this first test if it exposes the item fluid handler capability on any of
    	// the six facings; the first facing that reports it ends the check.
    	boolean ret = stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.NORTH) ||
    			stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.EAST) ||
    			stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.SOUTH) ||
    			stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.WEST) ||
    			stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.UP) ||
    			stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.DOWN);
    	if (ret) {
        	// With empty set, only stacks holding no fluid pass; otherwise only stacks holding
        	// some fluid pass.
        	return empty ? FluidUtil.getFluidContained(stack) == null : FluidUtil.getFluidContained(stack) != null;
    	}
    	return false;
    }
    
    @Override
    public int func_75219_a() {
        // Unique slots hold a single item; other slots keep the parent's limit.
        return unique ? 1 : super.func_75219_a();
    }
}
