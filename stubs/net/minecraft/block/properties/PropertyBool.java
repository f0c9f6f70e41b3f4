// Stand-in for Minecraft 1.12.2: a true-or-false block property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

/**
 * Uses identity equality here, while Minecraft compares name and values.
 */
public class PropertyBool implements IProperty<Boolean> {

	private final String name;

	private PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Boolean> getAllowedValues() {
		return Arrays.asList(false, true);
	}
}
