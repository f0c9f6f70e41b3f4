// Stand-in for Forge: villager professions, their careers numbered from 0 as made, and each
// career's trades by level, added from level 1 and read back by 0-based index.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.passive.EntityVillager.ITradeList;

public class VillagerRegistry {

	public static class VillagerProfession {

		private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

		/**
		 * The career with that id, or the first career where none has it.
		 */
		public VillagerCareer getCareer(int id) {
			return id >= 0 && id < careers.size() ? careers.get(id) : careers.get(0);
		}
	}

	public static class VillagerCareer {

		private final Map<Integer, List<ITradeList>> trades = new HashMap<Integer, List<ITradeList>>();

		public VillagerCareer(VillagerProfession parent) {
			parent.careers.add(this);
		}

		/**
		 * Levels count from 1; the trades of a level stand at index level - 1.
		 */
		public VillagerCareer addTrade(int level, ITradeList... added) {
			if(level <= 0)
				throw new IllegalArgumentException("Levels start at 1");
			trades.computeIfAbsent(level - 1, l -> new ArrayList<ITradeList>()).addAll(Arrays.asList(added));
			return this;
		}

		/**
		 * The trades at that 0-based index, or null where it holds none.
		 */
		public List<ITradeList> getTrades(int index) {
			return trades.get(index);
		}
	}
}
