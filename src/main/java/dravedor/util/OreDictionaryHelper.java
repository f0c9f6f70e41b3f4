package dravedor.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHelper {
	
	//--------------- Esistenza -----------------------
	
	public static void fileOreDictionary(){
		// Writes every ore name, one per line, to "Ore Dictionary.txt" in the working directory.
		// An IO failure is only reported, never thrown.
		try {
			File file = new File("Ore Dictionary.txt");
			String[] ores = OreDictionary.getOreNames();
			
		    PrintWriter out = new PrintWriter(file);
		    for(String ore : ores)
		    	out.println(ore);
		    out.flush();
		    out.close();
		    
		} catch (IOException e) {
			e.printStackTrace();
			System.err.println("Scanner error. Can't print the Ore Dictionary into a file.");
		}
	}
	
	//--------------- Ore Dictionary -----------------------
	
	public static String getOreDictionaryNames(ItemStack stack){
		// Names are joined with a space after each, trailing one included. An empty stack or one
		// with no names gives "".
		String toret = "";
		if(!stack.func_190926_b()){
			int[] ids = OreDictionary.getOreIDs(stack);
			for(int id : ids){
				toret += OreDictionary.getOreName(id)+" ";
			}
		}
		return toret;
	}
	
	/**
	 * Check if the item is registered in the ore dictionary with the name beginning with the param type
	 * @param type the ore dictionary name it should begin with
	 * @return true if it does, false otherwise
	 */
	
	public static boolean isOreDictionaryType(ItemStack stack, String type){
		// Prefix match: type "ingot" matches "ingotIron". An empty stack is always false.
		if(!stack.func_190926_b()){
			int[] ids = OreDictionary.getOreIDs(stack);
			for(int id : ids){
				String name = OreDictionary.getOreName(id);
				if(name.startsWith(type))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Check if the item is registered in the ore dictionary with the name equals to the param name (and nothing more)
	 * @param name the ore dictionary name 
	 * @return true if it does, false otherwise
	 */
	
	public static boolean isOreDictionaryNamed(ItemStack stack, String name){
		// Exact, case-sensitive name match. An empty stack is always false.
		if(!stack.func_190926_b()){
			int[] ids = OreDictionary.getOreIDs(stack);
			for(int id : ids){
				if(OreDictionary.getOreName(id).equals(name))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Check if stackA has an ore dictionary name in common with stackB
	 * @param stackA
	 * @param stackB
	 * @return true or false
	 */
	
	public static boolean shareOreDictionaryName(ItemStack stackA, ItemStack stackB){
		// False if either stack is empty or either has no names. Names are compared, not ids.
		if(!stackA.func_190926_b() && !stackB.func_190926_b()){
			int[] idsA = OreDictionary.getOreIDs(stackA);
			int[] idsB = OreDictionary.getOreIDs(stackB);
			if(idsA.length > 0 && idsB.length > 0)
				for(int idA : idsA){
					for(int idB : idsB){
						if(OreDictionary.getOreName(idA).equals(OreDictionary.getOreName(idB)))
							return true;
					}
				}
		}
		return false;
	}
	
	/**
	 * Check if stackA and stackB have the SAME ore dictionary names
	 * @param stackA
	 * @param stackB
	 * @return true or false
	 */
	
	public static boolean sameOreDictionaryName(ItemStack stackA, ItemStack stackB){
		// False for an empty stack or for differing name counts. Otherwise every name of stackA
		// must appear in stackB. Two stacks with no names are true.
		if(!stackA.func_190926_b() && !stackB.func_190926_b()){
			int[] idsA = OreDictionary.getOreIDs(stackA);
			int[] idsB = OreDictionary.getOreIDs(stackB);
			if(idsA.length != idsB.length)
				return false;
			if(idsA.length > 0 && idsB.length > 0){
				for(int idA : idsA){
					boolean have = false;
					for(int idB : idsB){
						if(OreDictionary.getOreName(idA).equals(OreDictionary.getOreName(idB)))
							have = true;
					}
					if(!have)
						return false;
				}
			}
			return true;
		}
		return false;
	}
	
}
