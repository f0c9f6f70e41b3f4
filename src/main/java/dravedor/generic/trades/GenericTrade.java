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
		// Each recipe list gets its own copy, so one villager's uses don't lock another's trade.
		recipeList.add(new MerchantRecipe(recipe.func_77395_g()));
	}

}
