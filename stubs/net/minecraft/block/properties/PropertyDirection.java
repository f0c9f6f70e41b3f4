// Stand-in for Minecraft 1.12.2: a block property over some facings.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;

/**
 * Equal only to itself here, while Minecraft compares name and values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {

	private final String name;
	private final List<EnumFacing> values = new ArrayList<EnumFacing>();

	private PropertyDirection(String name, Iterable<EnumFacing> values) {
		this.name = name;
		for(EnumFacing facing : values)
			this.values.add(facing);
	}

	public static PropertyDirection create(String name, Iterable<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<EnumFacing> getAllowedValues() {
		return values;
	}
}
