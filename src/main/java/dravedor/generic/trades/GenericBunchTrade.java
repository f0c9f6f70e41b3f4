/*
 * Builds one ready recipe per index of the given arrays, and on each call from the trade system
 * adds one of them, picked uniformly at random.
 */
package dravedor.generic.trades;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class GenericBunchTrade implements EntityVillager.ITradeList{

	// ------- Variabili --------

	protected ArrayList<MerchantRecipe> recipe = new ArrayList<MerchantRecipe>();

	// ------- Costruttori --------
	
	public GenericBunchTrade(ItemStack[] buy1, ItemStack[] buy2, ItemStack[] sell){
		// buy1's length drives the loop, so buy2 and sell must be at least as long or an
		// ArrayIndexOutOfBoundsException is thrown.
		for(int i=0;i<buy1.length;++i)
			recipe.add(new MerchantRecipe(buy1[i], buy2[i], sell[i]));
	}
	public GenericBunchTrade(ItemStack[] buy, ItemStack[] sell){
		for(int i=0;i<buy.length;++i)
			recipe.add(new MerchantRecipe(buy[i], sell[i]));
	}
	
	// ------- TradeList --------

	@Override
	public void func_190888_a(IMerchant merchant,
			MerchantRecipeList recipeList, Random rand) {
		// Empty input arrays leave recipe empty, and nextInt(0) then throws.
		int id = rand.nextInt(recipe.size());
		// A copy of the stored recipe is added, so no two lists that draw it share it.
		recipeList.add(new MerchantRecipe(recipe.get(id).func_77395_g()));
	}

}
