// Stand-in for Forge: the loaded worlds by dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.WorldServer;

public class DimensionManager {

	private static final Map<Integer, WorldServer> WORLDS = new HashMap<Integer, WorldServer>();

	@Nullable
	public static WorldServer getWorld(int dimension) {
		return WORLDS.get(dimension);
	}

	/**
	 * Forge's also updates the server's world list and logs.
	 */
	public static void setWorld(int dimension, @Nullable WorldServer world) {
		if(world == null)
			WORLDS.remove(dimension);
		else
			WORLDS.put(dimension, world);
	}
}
