/*
 * Checks the ways ChestHelper takes items from a chest: by item and meta, by item of any meta, and
 * by ore name matched whole or as a prefix.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

public class ChestHelperTest {

	@Test
	public void eachFormTakesOnlyWhatIsNeededAcrossSlots() {
		Item planks = Item.func_150898_a(Blocks.field_150344_f);
		TileEntityChest chest = new TileEntityChest();
		chest.setInventorySlotContents(0, new ItemStack(Blocks.field_150359_w, 3));
		chest.setInventorySlotContents(1, new ItemStack(planks, 4, 1));
		chest.setInventorySlotContents(2, new ItemStack(planks, 6, 2));
		chest.setInventorySlotContents(3, new ItemStack(planks, 5, 1));

		// With meta 1 only, it takes all 4 from slot 1 and 3 of the 5 in slot 3, skipping the meta
		// 2 planks in slot 2.
		assertEquals(7, ChestHelper.getFromChest(chest, planks, 1, 7));
		assertTrue(chest.func_70301_a(1).func_190926_b());
		assertEquals(2, chest.func_70301_a(3).func_190916_E());
		assertEquals(6, chest.func_70301_a(2).func_190916_E());

		// With any meta, 6 from slot 2 plus the 2 left in slot 3 make 8, which is returned though
		// 10 were asked for.
		assertEquals(8, ChestHelper.getFromChest(chest, planks, 10));
		assertTrue(chest.func_70301_a(3).func_190926_b());

		assertEquals(2, ChestHelper.getFromChest(chest, "blockGlass", 2, false));
		// With false the whole name must match, so "block" finds nothing. With true, "block" is
		// matched as a prefix and the last glass is taken.
		assertEquals(0, ChestHelper.getFromChest(chest, "block", 5, false));
		assertEquals(1, ChestHelper.getFromChest(chest, "block", 5, true));
		assertTrue(chest.func_70301_a(0).func_190926_b());
	}
}
