// Stand-in for Minecraft 1.12.2: something in the world with a position and a motion.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {

	public World world;
	public double posX;
	public double posY;
	public double posZ;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;

	public Entity(World world) {
		this.world = world;
	}

	/**
	 * Only sets the coordinates; Minecraft also moves the entity's bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double func_174818_b(BlockPos pos) {
		double dx = pos.func_177958_n() - posX;
		double dy = pos.func_177956_o() - posY;
		double dz = pos.func_177952_p() - posZ;
		return dx * dx + dy * dy + dz * dz;
	}
}
