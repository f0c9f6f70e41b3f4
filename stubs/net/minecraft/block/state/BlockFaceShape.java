// Stand-in for Minecraft 1.12.2: the shape a block offers on one face.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED
}
