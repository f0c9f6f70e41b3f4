// Stand-in for Minecraft 1.12.2: the villager's trade lists.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;

public class EntityVillager {

	public interface ITradeList {

		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}
}
