/*
 * Static entry points that register trades with villager professions. Each looks the profession up
 * in the Forge villager registry by the name at RESOURCE_CODE[villagerCode], then adds a trade
 * list object to its first career at the given level. The generic methods wrap fixed recipes in
 * GenericTrade or GenericBunchTrade. The buy and sell methods wrap items and price ranges in
 * EmeraldTrade or EmeraldBunchTrade, with buy set to true or false.
 */
package dravedor.generic.trades;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

public class TradeManager {
	
	// ------- Variabili --------
	
	private static final String[] RESOURCE_CODE = new String[] {
		"minecraft:farmer", "minecraft:librarian", "minecraft:priest", 
		"minecraft:smith", "minecraft:butcher", "minecraft:nitwit"};
	
	/**
	 * Each code is an index into RESOURCE_CODE, so these constants must keep the array's order;
	 * for example, SMITH_CODE 3 selects "minecraft:smith".
	 */
	public static final int FARMER_CODE = 0;
	public static final int LIBRARIAN_CODE = 1;
	public static final int PRIEST_CODE = 2;
	public static final int SMITH_CODE = 3;
	public static final int BUTCHER_CODE = 4;
	public static final int NITWIT_CODE = 5;
	
	// ------- Trades --------
	
	public static void addTrade(ItemStack give1, ItemStack give2, ItemStack get, int villagerCode, int level){
		// A villagerCode outside 0 to 5 throws ArrayIndexOutOfBoundsException. The trade goes to
		// the profession's own, first, career (id 0).
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		// With both give stacks set, GenericTrade builds a two-input recipe, and level is passed
		// straight to the career.
		villager.getCareer(0).addTrade(level, new GenericTrade(give1, give2, get));
	}
	/**
	 * Single-input variant: the recipe asks only for give in exchange for get.
	 */
	public static void addTrade(ItemStack give, ItemStack get, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new GenericTrade(give, get));
	}
	/**
	 * give1, give2 and get are read at the same index, and one of these triples is offered at
	 * random each time the trade is rolled.
	 */
	public static void addBunchTrade(ItemStack[] give1, ItemStack[] give2, ItemStack[] get, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new GenericBunchTrade(give1, give2, get));
	}
	public static void addBunchTrade(ItemStack[] give, ItemStack[] get, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new GenericBunchTrade(give, get));
	}
	
	// ------- Emerald --------
	
	public static void addBuyTrade(ItemStack item, int minPrice, int maxPrice, int villagerCode, int level){
		// With buy true, the villager takes a random minPrice..maxPrice count of
		// Items.field_151166_bC and hands over item.
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldTrade(item, minPrice, maxPrice, true));
	}
	/**
	 * Each item has its own price range, stored at the same index in minPrice and maxPrice.
	 */
	public static void addBunchBuyTrade(ItemStack[] item, Integer[] minPrice, Integer[] maxPrice, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldBunchTrade(item, minPrice, maxPrice, true));
	}
	/**
	 * One price range applies to every item in the array, since EmeraldBunchTrade repeats it once
	 * per item.
	 */
	public static void addBunchBuyTrade(ItemStack[] item, int minPrice, int maxPrice, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldBunchTrade(item, minPrice, maxPrice, true));
	}
	
	/**
	 * With buy false, the villager takes a random minPrice..maxPrice count of item's type and meta
	 * and gives one Items.field_151166_bC.
	 */
	public static void addSellTrade(ItemStack item, int minPrice, int maxPrice, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldTrade(item, minPrice, maxPrice, false));
	}
	/**
	 * Per-item ranges as in addBunchBuyTrade, but the trade runs in the sell direction.
	 */
	public static void addBunchSellTrade(ItemStack[] item, Integer[] minPrice, Integer[] maxPrice, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldBunchTrade(item, minPrice, maxPrice, false));
	}
	/**
	 * A shared range for all items, in the sell direction.
	 */
	public static void addBunchSellTrade(ItemStack[] item, int minPrice, int maxPrice, int villagerCode, int level){
		VillagerProfession villager = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(RESOURCE_CODE[villagerCode]));
		villager.getCareer(0).addTrade(level, new EmeraldBunchTrade(item, minPrice, maxPrice, false));
	}
	
}
