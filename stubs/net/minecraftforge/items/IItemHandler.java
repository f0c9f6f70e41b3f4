// Stand-in for Forge: an inventory of numbered slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {

	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Gives back what did not fit; simulate only asks.
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);
}
