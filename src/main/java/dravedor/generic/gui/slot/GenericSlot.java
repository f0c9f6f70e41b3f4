/*
 * Item-handler slot that keeps a typed reference to the generic inventory and an optional tile
 * entity. On each content change it tells the handler the slot index, marks the inventory and, if
 * one is set, marks the tile.
 */
package dravedor.generic.gui.slot;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.IGenericInventoryHandler;

public class GenericSlot extends SlotItemHandler {

	protected IGenericInventoryHandler inv;
	protected GenericTileEntity tile = null;
	
	public GenericSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos, @Nullable GenericTileEntity tile) {
		// The handler is cast to IItemHandler for the parent, so any IGenericInventoryHandler
		// passed in must also implement it, or construction fails with a ClassCastException.
		super((IItemHandler) inventory, index, xPos, yPos);
		inv = inventory;
		this.tile = tile;
	}
	
	public GenericSlot(IGenericInventoryHandler inventory, int index, int xPos, int yPos) {
		this(inventory, index, xPos, yPos, null);
	}

    @Override
	public boolean func_75214_a(ItemStack stack) {
    	return super.func_75214_a(stack);
    }
    
    @Override
    public void func_75218_e() { // slot has changed, needs to notify inventory handler and tile
        inv.changeContent(this.field_75222_d);
		this.field_75224_c.func_70296_d();
		// The tile is null when the four-argument constructor was used.
		if (tile != null) {
			tile.func_70296_d();
		}
    }
}
