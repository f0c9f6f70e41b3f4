// Stand-in for Minecraft 1.12.2: the slots of an open screen. A shift-click (QUICK_MOVE) goes
// through transferStackInSlot, again while the same item is left there; a number key (SWAP, dragType
// the hotbar slot 0-8) swaps the slot with that hotbar slot where the slot takes the hotbar's item;
// other clicks do nothing here.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		if(clickType == ClickType.SWAP && slotId >= 0 && dragType >= 0 && dragType < 9) {
			Slot slot = func_75139_a(slotId);
			ItemStack held = player.field_71071_by.func_70301_a(dragType);
			if(held.func_190926_b() || slot.func_75214_a(held)) {
				player.field_71071_by.setInventorySlotContents(dragType, slot.func_75211_c());
				slot.func_75215_d(held);
			}
			return ItemStack.field_190927_a;
		}
		if(clickType != ClickType.QUICK_MOVE || slotId < 0)
			return ItemStack.field_190927_a;
		ItemStack moved = func_82846_b(player, slotId);
		if(moved.func_190926_b())
			return ItemStack.field_190927_a;
		if(func_75139_a(slotId).func_75211_c().func_77973_b() == moved.func_77973_b())
			func_184996_a(slotId, dragType, clickType, player);
		return moved.func_77946_l();
	}
}
