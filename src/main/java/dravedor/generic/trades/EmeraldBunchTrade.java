/*
 * Holds parallel lists of items and per-item price ranges, and each time the trade system calls
 * func_190888_a it adds one trade for a randomly picked item to the given recipe list. Every
 * constructor fills the same three lists. They differ only in whether prices come per item
 * (arrays) or once for all items, and whether a range or a fixed price is given.
 */
package dravedor.generic.trades;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class EmeraldBunchTrade implements EntityVillager.ITradeList{

	// ------- Variabili --------

	protected ArrayList<ItemStack> item;
	/**
	 * Read at the same index as item, so this list and maxPrice must each hold at least as many
	 * entries as item.
	 */
	protected ArrayList<Integer> minPrice;
	protected ArrayList<Integer> maxPrice;
	protected boolean buy; // true to add the item to the item list

	// ------- Costruttori --------
	
	public EmeraldBunchTrade(ItemStack[] item, Integer[] minPrice, Integer[] maxPrice, boolean buy){
		this.item = new ArrayList<ItemStack>(Arrays.asList(item));
		this.minPrice = new ArrayList<Integer>(Arrays.asList(minPrice));
		this.maxPrice = new ArrayList<Integer>(Arrays.asList(maxPrice));
		this.buy = buy;
	}
	public EmeraldBunchTrade(ItemStack[] item, int minPrice, int maxPrice, boolean buy){
		this.item = new ArrayList<ItemStack>(Arrays.asList(item));
		this.minPrice = new ArrayList<Integer>();
		this.maxPrice = new ArrayList<Integer>();
		for(int i=0;i<item.length;++i){
			this.minPrice.add(minPrice);
			this.maxPrice.add(maxPrice);
		}
		this.buy = buy;
	}
	public EmeraldBunchTrade(ItemStack[] item, Integer[] price, boolean buy){
		this(item, price, price, buy);
	}
	public EmeraldBunchTrade(ItemStack[] item, int price, boolean buy){
		this(item, price, price, buy);
	}
	
	// ------- TradeList --------

	@Override
	public void func_190888_a(IMerchant merchant,
			MerchantRecipeList recipeList, Random rand) {
		// An empty item array leaves the list empty, and nextInt(0) then throws
		// IllegalArgumentException.
		int id = rand.nextInt(item.size());
		// The price is uniform over minPrice..maxPrice inclusive. For example, min 3 and max 5
		// give nextInt(3), which is 0 to 2, plus 3, so 3 to 5. A max below the min makes nextInt
		// throw.
		int i = rand.nextInt(maxPrice.get(id) - minPrice.get(id) + 1) + minPrice.get(id);
		// buy: the villager takes i of Items.field_151166_bC and gives the item. Otherwise it
		// takes i of the item's type and meta (the price becomes the count) and gives one.
		if(buy)
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, i), item.get(id)));
		else
			recipeList.add(new MerchantRecipe(new ItemStack(item.get(id).func_77973_b(), i, item.get(id).func_77960_j()), new ItemStack(Items.field_151166_bC)));
		
	}

}
