// Stand-in for Forge: an item handler over a list of stacks that saves as "Items" and "Size".
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/**
 * Forge's ItemStackHandler also implements INBTSerializable; this stub does not, so serializeNBT
 * and deserializeNBT here are plain public methods, not the interface's.
 */
public class ItemStackHandler implements IItemHandlerModifiable {

	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this(NonNullList.withSize(size, ItemStack.field_190927_a));
	}

	public ItemStackHandler(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if(stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack existing = stacks.get(slot);
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if(!existing.func_190926_b()) {
			if(existing.func_77973_b() != stack.func_77973_b() || existing.func_77960_j() != stack.func_77960_j()
					|| !ItemStack.func_77970_a(existing, stack))
				return stack;
			room -= existing.func_190916_E();
		}
		if(room <= 0)
			return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if(!simulate) {
			if(existing.func_190926_b()) {
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				stacks.set(slot, placed);
			} else
				existing.func_190920_e(existing.func_190916_E() + moved);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if(amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(taken);
		if(!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190918_g(taken);
			stacks.set(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
			onContentsChanged(slot);
		}
		return out;
	}

	public NBTTagCompound serializeNBT() {
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < stacks.size(); i++) {
			if(!stacks.get(i).func_190926_b()) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				stacks.get(i).func_77955_b(item);
				list.func_74742_a(item);
			}
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		stacks = NonNullList.withSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for(int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound item = list.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if(slot >= 0 && slot < stacks.size())
				stacks.set(slot, new ItemStack(item));
		}
		onLoad();
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
