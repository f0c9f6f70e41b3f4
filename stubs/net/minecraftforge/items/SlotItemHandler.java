// Stand-in for Forge: a slot over an item handler instead of an inventory.
package net.minecraftforge.items;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {

	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new InventoryBasic(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable)itemHandler).setStackInSlot(getSlotIndex(), stack);
		func_75218_e();
	}

	/**
	 * Valid when the handler would take some of the stack.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b()
				&& itemHandler.insertItem(getSlotIndex(), stack, true).func_190916_E() < stack.func_190916_E();
	}

	@Override
	public int func_75219_a() {
		return itemHandler.getSlotLimit(getSlotIndex());
	}
}
