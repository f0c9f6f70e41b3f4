/*
 * Runs each kind of villager trade against a scripted Random and reads the single recipe it adds
 * as a compact string. It then checks that TradeManager's helpers register trades on the right
 * profession, career and level. The scripted picks fix which bunch entry and which price are
 * drawn. A separate check makes sure two villagers drawing the same trade do not share one recipe
 * object.
 */
package dravedor.generic.trades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TradesTest {

	/** Returns the chosen picks in turn, each below the bound asked for. */
	private static class Pinned extends Random {
		private static final long serialVersionUID = 1L;
		private final int[] picks;
		private int next;

		Pinned(int... picks) {
			this.picks = picks;
		}

		@Override
		public int nextInt(int bound) {
			// Fails the test if the trade asks for a smaller range than the pick assumes; this is
			// how the price tests pin the bound.
			assertTrue(picks[next] < bound);
			return picks[next++];
		}
	}

	private static final IMerchant VILLAGER = new IMerchant() {};

	private static String of(ItemStack s) {
		// Meta 0 is left out, so "1 minecraft:planks@2" differs from plain planks only by its
		// suffix. An empty second item reads as "0 minecraft:air".
		return s.func_190916_E() + " " + s.func_77973_b().getRegistryName() + (s.func_77960_j() == 0 ? "" : "@" + s.func_77960_j());
	}

	private static String run(ITradeList trade, Random rand) {
		MerchantRecipeList list = new MerchantRecipeList();
		trade.func_190888_a(VILLAGER, list, rand);
		// Each call must add exactly one recipe.
		assertEquals(1, list.size());
		MerchantRecipe r = list.get(0);
		return of(r.getItemToBuy()) + "+" + of(r.getSecondItemToBuy()) + ">" + of(r.getItemToSell());
	}

	/** The trades the game gives a villager of that career at that level: index level - 1. */
	private static List<ITradeList> trades(String profession, int career, int level) {
		return ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(profession)).getCareer(career).getTrades(level - 1);
	}

	/** Runs the one trade on the profession's first career at that level. */
	private static String only(String profession, int level) {
		List<ITradeList> added = trades(profession, 0, level);
		assertEquals(profession + " " + level, 1, added.size());
		return run(added.get(0), new Random());
	}

	/** Two villagers draw the trade and one of them trades once: the other's recipe stays unused. */
	private static void eachVillagerGetsItsOwnRecipe(ITradeList trade, Random rand) {
		MerchantRecipeList first = new MerchantRecipeList();
		MerchantRecipeList second = new MerchantRecipeList();
		trade.func_190888_a(VILLAGER, first, rand);
		trade.func_190888_a(VILLAGER, second, rand);
		// If both calls handed out the same recipe, the use on the first would show on the second.
		first.get(0).incrementToolUses();
		assertEquals(0, second.get(0).getToolUses());
	}

	private static ItemStack x(int count) {
		return new ItemStack(new Item().setRegistryName("x"), count);
	}

	@Test
	public void fixedAndBunchTradesAddTheirRecipe() {
		ItemStack planks = new ItemStack(Blocks.field_150344_f, 4);
		assertEquals("2 minecraft:emerald+0 minecraft:air>4 minecraft:planks",
				run(new GenericTrade(new ItemStack(Items.field_151166_bC, 2), planks), new Random()));
		GenericBunchTrade bunch = new GenericBunchTrade(
				new ItemStack[] {new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151166_bC, 5)},
				new ItemStack[] {x(1), x(2)}, new ItemStack[] {planks, planks});
		// A single pick of 1 chooses index 1 of all three arrays: 5 emeralds plus 2 x for the
		// planks.
		assertEquals("5 minecraft:emerald+2 minecraft:x>4 minecraft:planks", run(bunch, new Pinned(1)));
		eachVillagerGetsItsOwnRecipe(new GenericTrade(new ItemStack(Items.field_151166_bC, 2), planks), new Random());
		// Two picks are needed because each villager draws once.
		eachVillagerGetsItsOwnRecipe(bunch, new Pinned(1, 1));
	}

	@Test
	public void emeraldTradePriceRunsFromMinToMaxInclusive() {
		ItemStack planks = new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 1, 2);
		// Selling adds the pick to min: 3 + 2 = 5, the top of 3..5, so the bound must be at least
		// 3. With false, the same kind of sum, 3 + 1 = 4, becomes the plank count paid for one
		// emerald.
		assertEquals("5 minecraft:emerald+0 minecraft:air>1 minecraft:planks@2", run(new EmeraldTrade(planks, 3, 5, true), new Pinned(2)));
		assertEquals("4 minecraft:planks@2+0 minecraft:air>1 minecraft:emerald", run(new EmeraldTrade(planks, 3, 5, false), new Pinned(1)));
	}

	@Test
	public void emeraldBunchTradePricesThePickedItemByItsOwnRange() {
		ItemStack[] items = {new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 1, 2), x(1)};
		Integer[] min = {1, 4};
		Integer[] max = {2, 9};
		// The first pick chooses the item and the second its price within that item's own range.
		// That gives x for 4 + 5 = 9 emeralds, then 1 + 1 = 2 planks for one emerald.
		assertEquals("9 minecraft:emerald+0 minecraft:air>1 minecraft:x", run(new EmeraldBunchTrade(items, min, max, true), new Pinned(1, 5)));
		assertEquals("2 minecraft:planks@2+0 minecraft:air>1 minecraft:emerald", run(new EmeraldBunchTrade(items, min, max, false), new Pinned(0, 1)));
	}

	@Test
	public void librarianTradeReachesTheLibrarianNotTheCartographer() {
		TradeManager.addTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Blocks.field_150344_f, 4), TradeManager.LIBRARIAN_CODE, 1);
		assertEquals("2 minecraft:emerald+0 minecraft:air>4 minecraft:planks", only("librarian", 1));
		// Career 1 has no trade list at level 1, so the trade went only to career 0.
		assertNull(trades("librarian", 1, 1));
	}

	@Test
	public void eachMethodLandsOnItsProfessionAtItsLevel() {
		ItemStack e = new ItemStack(Items.field_151166_bC, 2);
		ItemStack p = new ItemStack(Blocks.field_150344_f, 4);
		ItemStack[] es = {e};
		ItemStack[] ps = {p};
		ItemStack[] xs = {x(1)};
		Integer[] three = {3};
		// Each profession and level pair here is used once and differs from librarian level 1 in
		// the other test, since only expects exactly one trade per pair.
		TradeManager.addTrade(e, xs[0], p, TradeManager.FARMER_CODE, 1);
		TradeManager.addTrade(e, p, TradeManager.LIBRARIAN_CODE, 2);
		TradeManager.addBunchTrade(es, xs, ps, TradeManager.PRIEST_CODE, 3);
		TradeManager.addBunchTrade(es, ps, TradeManager.SMITH_CODE, 4);
		TradeManager.addBuyTrade(p, 3, 3, TradeManager.BUTCHER_CODE, 5);
		TradeManager.addBunchBuyTrade(ps, three, three, TradeManager.NITWIT_CODE, 6);
		TradeManager.addBunchBuyTrade(ps, 3, 3, TradeManager.FARMER_CODE, 7);
		TradeManager.addSellTrade(p, 3, 3, TradeManager.LIBRARIAN_CODE, 8);
		TradeManager.addBunchSellTrade(ps, three, three, TradeManager.BUTCHER_CODE, 9);
		TradeManager.addBunchSellTrade(ps, 3, 3, TradeManager.SMITH_CODE, 10);
		String withSecond = "2 minecraft:emerald+1 minecraft:x>4 minecraft:planks";
		String two = "2 minecraft:emerald+0 minecraft:air>4 minecraft:planks";
		// Buy trades keep the stack's count of 4 and price it at 3 emeralds, since min and max are
		// both 3. Sell trades ask 3 planks, not 4, for one emerald.
		String buy = "3 minecraft:emerald+0 minecraft:air>4 minecraft:planks";
		String sell = "3 minecraft:planks+0 minecraft:air>1 minecraft:emerald";
		assertEquals(withSecond, only("farmer", 1));
		assertEquals(two, only("librarian", 2));
		assertEquals(withSecond, only("priest", 3));
		assertEquals(two, only("smith", 4));
		assertEquals(buy, only("butcher", 5));
		assertEquals(buy, only("nitwit", 6));
		assertEquals(buy, only("farmer", 7));
		assertEquals(sell, only("librarian", 8));
		assertEquals(sell, only("butcher", 9));
		assertEquals(sell, only("smith", 10));
	}
}
