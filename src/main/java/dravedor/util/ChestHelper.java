/*
 * Removes up to a requested count of matching items from a chest and returns how many it took. The
 * three overloads share one loop. It walks the slots in order and takes whole matching stacks
 * while they fit in what is still needed. The first stack that would overshoot is cut down by just
 * the remainder. The overloads differ only in the match test: item and meta, item alone, or an ore
 * dictionary name.
 */
package dravedor.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

public class ChestHelper {

	//------------- Metodi -----------------
	
	public static int getFromChest(TileEntityChest chest, Item itm, int meta, int needed){
		int cant = 0;
		// The loop stops once cant reaches needed. For example, with needed 10 and matching stacks
		// of 4 and 8, it takes all 4, then 6 of the 8, and returns 10.
		for(int i=0;i<chest.func_70302_i_() && cant < needed;i++){
			ItemStack it = chest.func_70301_a(i);
			if(it.func_77973_b() == itm && it.func_77960_j() == meta)
				if(it.func_190916_E() <= needed - cant){
					cant += it.func_190916_E();
					chest.func_70304_b(i);
				}
				else{
					chest.func_70298_a(i, needed - cant);
					cant = needed;
				}
		}
		// This is below needed only when the chest holds too few matches.
		return cant;
	}
	public static int getFromChest(TileEntityChest chest, Item itm, int needed){
		int cant = 0;
		for(int i=0;i<chest.func_70302_i_() && cant < needed;i++){
			ItemStack it = chest.func_70301_a(i);
			if(it.func_77973_b() == itm)
				if(it.func_190916_E() <= needed - cant){
					cant += it.func_190916_E();
					chest.func_70304_b(i);
				}
				else{
					chest.func_70298_a(i, needed - cant);
					cant = needed;
				}
		}
		return cant;
	}
	public static int getFromChest(TileEntityChest chest, String oreName, int needed, boolean typeOre){
		int cant = 0;
		for(int i=0;i<chest.func_70302_i_() && cant < needed;i++){
			ItemStack it = chest.func_70301_a(i);
			if(!it.func_190926_b()){
				// typeOre picks a prefix match on the ore dictionary name; otherwise the name must
				// match exactly.
				if(typeOre ? OreDictionaryHelper.isOreDictionaryType(it, oreName) : OreDictionaryHelper.isOreDictionaryNamed(it, oreName)){
					if(it.func_190916_E() <= needed - cant){
						cant += it.func_190916_E();
						chest.func_70304_b(i);
					}
					else{
						chest.func_70298_a(i, needed - cant);
						cant = needed;
					}
				}
			}
		}
		return cant;
	}
}
