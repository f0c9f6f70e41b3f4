// Stand-in for Forge: ore names and the stacks registered under each, holding the vanilla entries
// "plankWood", "blockGlass", "sand" and "gravel". A stack registered with WILDCARD_VALUE matches
// any meta.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final List<String> NAMES = new ArrayList<String>();
	private static final List<List<ItemStack>> ENTRIES = new ArrayList<List<ItemStack>>();

	static {
		// Forge's OreDictionary registers many more vanilla entries than this stub, such as logs,
		// sticks and ingots. Here any other vanilla ore name is unknown until registerOre adds it.
		registerOre("plankWood", new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 1, WILDCARD_VALUE));
		registerOre("blockGlass", new ItemStack(Blocks.field_150359_w, 1));
		registerOre("sand", new ItemStack(Item.func_150898_a(Blocks.field_150354_m), 1, WILDCARD_VALUE));
		registerOre("gravel", new ItemStack(Blocks.field_150351_n, 1));
	}

	public static void registerOre(String name, ItemStack stack) {
		int id = NAMES.indexOf(name);
		if(id < 0) {
			NAMES.add(name);
			ENTRIES.add(new ArrayList<ItemStack>());
			id = NAMES.size() - 1;
		}
		ENTRIES.get(id).add(stack.func_77946_l());
	}

	public static String[] getOreNames() {
		return NAMES.toArray(new String[0]);
	}

	public static String getOreName(int id) {
		return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
	}

	public static int[] getOreIDs(ItemStack stack) {
		if(stack.func_190926_b())
			throw new IllegalArgumentException("Stack can not be invalid!");
		List<Integer> ids = new ArrayList<Integer>();
		for(int id = 0; id < ENTRIES.size(); id++)
			for(ItemStack entry : ENTRIES.get(id))
				if(entry.func_77973_b() == stack.func_77973_b()
						&& (entry.func_77960_j() == WILDCARD_VALUE || entry.func_77960_j() == stack.func_77960_j())) {
					ids.add(id);
					break;
				}
		int[] out = new int[ids.size()];
		for(int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}
}
