/*
 * Slot that accepts only stacks matching one ore dictionary type, using isOreDictionaryType rather
 * than the name check used by the ore-named slot.
 */
package dravedor.generic.gui.slot;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.IGenericInventoryHandler;
import dravedor.util.OreDictionaryHelper;

public class GenericOreTypeSlot extends GenericSlot {

	protected String oreType; // ore dictionary type accepted by the slot
	
	public GenericOreTypeSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, String oreType, @Nullable GenericTileEntity tile) {
		super(inventory, index, xPos, yPos, tile);
		this.oreType = oreType;
	}
	
	public GenericOreTypeSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, String oreType) {
		this(inventory, index, xPos, yPos, oreType, null);
	}

    @Override
	public boolean func_75214_a(ItemStack stack) {
    	// The type string is fixed at construction; how it is matched against the stack's entries
    	// is decided entirely by the helper.
    	return OreDictionaryHelper.isOreDictionaryType(stack, oreType);
    }
}
