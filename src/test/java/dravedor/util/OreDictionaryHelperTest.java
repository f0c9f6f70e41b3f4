/*
 * Registers a few test items under ore names and checks OreDictionaryHelper's name listing, its
 * prefix and whole-name tests, its any-shared and all-same comparisons, and its file dump of every
 * ore name. TIN and BRONZE share ingotTin, while COPPER shares nothing with either.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHelperTest {

	private static final ItemStack TIN = stack("tin", "ingotTin", "dustTin");
	private static final ItemStack BRONZE = stack("bronze", "ingotTin", "dustBronze");
	private static final ItemStack COPPER = stack("copper", "ingotCopper");
	private static final ItemStack EMPTY = ItemStack.field_190927_a;

	private static ItemStack stack(String item, String... names) {
		ItemStack stack = new ItemStack(new Item().setRegistryName(item), 1);
		for(String name : names)
			OreDictionary.registerOre(name, stack);
		return stack;
	}

	private static ItemStack plain() {
		return new ItemStack(new Item().setRegistryName("plain"), 1);
	}

	@Test
	public void fileHoldsEveryOreNameOnALine() throws Exception {
		File file = new File("Ore Dictionary.txt");
		// Deleting the file first keeps one left by an earlier run from passing the check. Its
		// lines must follow getOreNames in order.
		file.delete();
		OreDictionaryHelper.fileOreDictionary();
		assertEquals(Arrays.asList(OreDictionary.getOreNames()), Files.readAllLines(file.toPath()));
	}

	@Test
	public void namesOfAStackEachEndWithASpace() {
		// Names come in the order they were registered, each followed by a space; a stack with no
		// names gives an empty string.
		assertEquals("ingotTin dustTin ", OreDictionaryHelper.getOreDictionaryNames(TIN));
		assertEquals("plankWood ", OreDictionaryHelper.getOreDictionaryNames(new ItemStack(Blocks.field_150344_f, 1)));
		assertEquals("", OreDictionaryHelper.getOreDictionaryNames(plain()));
		assertEquals("", OreDictionaryHelper.getOreDictionaryNames(EMPTY));
	}

	@Test
	public void typeGoesByPrefixAndNameByTheWholeName() {
		assertTrue(OreDictionaryHelper.isOreDictionaryType(TIN, "dust"));
		assertFalse(OreDictionaryHelper.isOreDictionaryType(TIN, "Tin"));
		// The empty stack fails even the empty prefix.
		assertFalse(OreDictionaryHelper.isOreDictionaryType(EMPTY, ""));
		assertTrue(OreDictionaryHelper.isOreDictionaryNamed(TIN, "dustTin"));
		assertFalse(OreDictionaryHelper.isOreDictionaryNamed(TIN, "dust"));
		assertFalse(OreDictionaryHelper.isOreDictionaryNamed(EMPTY, "dustTin"));
	}

	@Test
	public void sharedNeedsOneCommonNameAndSameNeedsAll() {
		assertTrue(OreDictionaryHelper.shareOreDictionaryName(TIN, BRONZE));
		assertFalse(OreDictionaryHelper.shareOreDictionaryName(TIN, COPPER));
		assertFalse(OreDictionaryHelper.shareOreDictionaryName(plain(), plain()));
		assertFalse(OreDictionaryHelper.shareOreDictionaryName(TIN, EMPTY));
		// Order does not matter for sameness, but a superset of the names does not count as the
		// same.
		assertTrue(OreDictionaryHelper.sameOreDictionaryName(TIN, stack("tin2", "dustTin", "ingotTin")));
		assertFalse(OreDictionaryHelper.sameOreDictionaryName(TIN, BRONZE));
		assertFalse(OreDictionaryHelper.sameOreDictionaryName(COPPER, stack("copper2", "ingotCopper", "dustCopper")));
		// Two unnamed stacks count as the same, since neither has any names, but two empty stacks
		// do not.
		assertTrue(OreDictionaryHelper.sameOreDictionaryName(plain(), plain()));
		assertFalse(OreDictionaryHelper.sameOreDictionaryName(EMPTY, EMPTY));
	}
}
