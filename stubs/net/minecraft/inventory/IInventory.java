// Stand-in for Minecraft 1.12.2: an inventory of numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int index);

	ItemStack func_70298_a(int index, int count);

	ItemStack func_70304_b(int index);

	void setInventorySlotContents(int index, ItemStack stack);

	int getInventoryStackLimit();

	void func_70296_d();
}
