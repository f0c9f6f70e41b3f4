// Stand-in for Minecraft 1.12.2: one trade, one or two stacks for one, and how often it was used.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe {

	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;
	private int toolUses;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, ItemStack.field_190927_a, sell);
	}

	/**
	 * Reads back what func_77395_g wrote.
	 */
	public MerchantRecipe(NBTTagCompound tags) {
		this(new ItemStack(tags.func_74775_l("buy")), new ItemStack(tags.func_74775_l("buyB")), new ItemStack(tags.func_74775_l("sell")));
		this.toolUses = tags.func_74762_e("uses");
	}

	public NBTTagCompound func_77395_g() {
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74782_a("buy", itemToBuy.func_77955_b(new NBTTagCompound()));
		// "buyB" is written even for an empty stack, and "maxUses" and "rewardExp" never are,
		// while Minecraft writes "buyB" only when that stack is present.
		tags.func_74782_a("buyB", secondItemToBuy.func_77955_b(new NBTTagCompound()));
		tags.func_74782_a("sell", itemToSell.func_77955_b(new NBTTagCompound()));
		tags.func_74768_a("uses", toolUses);
		return tags;
	}

	public ItemStack getItemToBuy() {
		return itemToBuy;
	}

	public ItemStack getSecondItemToBuy() {
		return secondItemToBuy;
	}

	public ItemStack getItemToSell() {
		return itemToSell;
	}

	public void incrementToolUses() {
		toolUses++;
	}

	public int getToolUses() {
		return toolUses;
	}
}
