// Stand-in for Minecraft 1.12.2: a value in a saved tag tree.
package net.minecraft.nbt;

public abstract class NBTBase {

	public abstract NBTBase copy();
}
