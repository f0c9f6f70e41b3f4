// Stand-in for Minecraft 1.12.2: what a block is made of.
package net.minecraft.block.material;

public class Material {

	public static final Material AIR = new Material(false, false, true);
	public static final Material ROCK = new Material(true, true, false);
	public static final Material WOOD = new Material(true, true, false);
	public static final Material SAND = new Material(true, true, false);
	public static final Material GLASS = new Material(true, false, false);

	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Minecraft's constructor takes a map colour; here the three flags are given directly.
	 */
	public Material(boolean solid, boolean opaque, boolean replaceable) {
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean blocksMovement() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
