// Stand-in for Minecraft 1.12.2: the six faces of a block.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getFrontOffsetX() {
		return x;
	}

	public int getFrontOffsetY() {
		return y;
	}

	public int getFrontOffsetZ() {
		return z;
	}

	public EnumFacing func_176734_d() {
		for(EnumFacing facing : values())
			if(facing.x == -x && facing.y == -y && facing.z == -z)
				return facing;
		throw new IllegalStateException();
	}

	public enum Plane implements Iterable<EnumFacing> {
		/**
		 * Only the horizontal plane here; Minecraft also has VERTICAL, iterating UP and DOWN.
		 */
		HORIZONTAL;

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
