// Stand-in for Minecraft 1.12.2: the chest's tile, 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {

	private final InventoryBasic slots = new InventoryBasic(27);

	@Override
	public int func_70302_i_() {
		return slots.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return slots.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return slots.func_70304_b(index);
	}

	/**
	 * Only stores the stack; Minecraft's chest also rolls pending loot and marks itself dirty.
	 */
	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		slots.setInventorySlotContents(index, stack);
	}

	@Override
	public int getInventoryStackLimit() {
		return slots.getInventoryStackLimit();
	}
}
