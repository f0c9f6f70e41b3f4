// Stand-in for Minecraft 1.12.2: one trade, one or two stacks for one.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {

	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, ItemStack.field_190927_a, sell);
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
}
