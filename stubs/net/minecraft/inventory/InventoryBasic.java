// Stand-in for Minecraft 1.12.2: a plain inventory over a list of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {

	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(int size) {
		this.stacks = NonNullList.withSize(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = stacks.get(index).func_77979_a(count);
		if(stacks.get(index).func_190926_b())
			stacks.set(index, ItemStack.field_190927_a);
		func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack removed = stacks.get(index);
		stacks.set(index, ItemStack.field_190927_a);
		return removed;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		// Stores the stack as given; Minecraft first cuts its count down to the 64 limit.
		stacks.set(index, stack);
		func_70296_d();
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}
}
