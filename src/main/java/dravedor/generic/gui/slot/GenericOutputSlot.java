/*
 * Slot that rejects every stack offered to it, so its contents change only through the underlying
 * inventory handler rather than by placement.
 */
package dravedor.generic.gui.slot;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.IGenericInventoryHandler;

public class GenericOutputSlot extends GenericSlot {
	
	public GenericOutputSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, @Nullable GenericTileEntity tile) {
		super(inventory, index, xPos, yPos, tile);
	}
	
	public GenericOutputSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos) {
		this(inventory, index, xPos, yPos, null);
	}

    @Override
	public boolean func_75214_a(ItemStack stack) {
    	// Rejecting here does not stop items from being taken out of the slot.
    	return false;
    }
}
