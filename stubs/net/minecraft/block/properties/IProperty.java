// Stand-in for Minecraft 1.12.2: a named property of a block state and its values in order.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {

	String getName();

	List<T> getAllowedValues();
}
