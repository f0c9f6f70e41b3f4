// Stand-in for Forge: the loaded worlds by dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public class DimensionManager {

	private static final Map<Integer, World> WORLDS = new HashMap<Integer, World>();

	@Nullable
	public static World getWorld(int dimension) {
		return WORLDS.get(dimension);
	}

	public static void setWorld(int dimension, @Nullable World world) {
		if(world == null)
			WORLDS.remove(dimension);
		else
			WORLDS.put(dimension, world);
	}
}
