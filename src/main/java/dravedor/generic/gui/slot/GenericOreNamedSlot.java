/*
 * Slot that accepts only stacks matching one ore dictionary name, with the matching left to
 * OreDictionaryHelper.
 */
package dravedor.generic.gui.slot;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.IGenericInventoryHandler;
import dravedor.util.OreDictionaryHelper;

public class GenericOreNamedSlot extends GenericSlot {

	protected String oreName; // ore dictionary name accepted by the slot
	
	public GenericOreNamedSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, String oreName, @Nullable GenericTileEntity tile) {
		super(inventory, index, xPos, yPos, tile);
		this.oreName = oreName;
	}
	
	public GenericOreNamedSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, String oreName) {
		this(inventory, index, xPos, yPos, oreName, null);
	}

    @Override
	public boolean func_75214_a(ItemStack stack) {
    	// The name is fixed at construction, so every placement attempt is tested against that
    	// same name; the result for a null name depends on the helper.
    	return OreDictionaryHelper.isOreDictionaryNamed(stack, oreName);
    }
}
