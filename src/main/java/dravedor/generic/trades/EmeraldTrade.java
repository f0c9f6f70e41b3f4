/*
 * Turns one fixed item and a price range into a single trade each time the trade system calls
 * func_190888_a. buy decides which side of the trade the item stands on, with the same rule as the
 * bunch variant.
 */
package dravedor.generic.trades;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class EmeraldTrade implements EntityVillager.ITradeList{

	// ------- Variabili --------

	protected ItemStack item;
	protected int minPrice;
	protected int maxPrice;
	protected boolean buy; // true to add the item to the item list

	// ------- Costruttori --------
	
	public EmeraldTrade(ItemStack item, int minPrice, int maxPrice, boolean buy){
		this.item = item;
		this.minPrice = minPrice;
		this.maxPrice = maxPrice;
		this.buy = buy;
	}
	public EmeraldTrade(ItemStack item, int price, boolean buy){
		this(item, price, price, buy);
	}
	
	// ------- TradeList --------

	@Override
	public void func_190888_a(IMerchant merchant,
			MerchantRecipeList recipeList, Random rand) {
		// The price is inclusive, so min 2 and max 4 give 2, 3 or 4. Equal bounds, which the
		// single-price constructor sets, always give that price.
		int i = rand.nextInt(maxPrice - minPrice + 1) + minPrice;
		if(buy)
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, i), item));
		else
			recipeList.add(new MerchantRecipe(new ItemStack(item.func_77973_b(), i, item.func_77960_j()), new ItemStack(Items.field_151166_bC)));
		
	}

}
