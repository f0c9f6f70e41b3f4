// Stand-in for Minecraft 1.12.2: a saved list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	/**
	 * A tag that is not a compound throws here; Minecraft takes any tag matching the list's type.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add((NBTTagCompound)tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
	}

	@Override
	public NBTTagList copy() {
		NBTTagList copy = new NBTTagList();
		for(NBTTagCompound tag : tags)
			copy.tags.add(tag.copy());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tags.equals(((NBTTagList)other).tags);
	}

	@Override
	public int hashCode() {
		return tags.size();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
