package dravedor.generic.trades;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/**
 * Adds one fixed recipe, built once in the constructor.
 */
public class GenericTrade implements EntityVillager.ITradeList{

	// ------- Variabili --------

	protected MerchantRecipe recipe;

	// ------- Costruttori --------
	
	public GenericTrade(ItemStack buy1, ItemStack buy2, ItemStack sell){
		recipe = new MerchantRecipe(buy1, buy2, sell);
	}
	public GenericTrade(ItemStack buy, ItemStack sell){
		recipe = new MerchantRecipe(buy, sell);
	}
	
	// ------- TradeList --------

	@Override
	public void func_190888_a(IMerchant merchant,
			MerchantRecipeList recipeList, Random rand) {
		// The same instance goes into every recipe list this is called for.
		recipeList.add(recipe);
	}

}
