// Stand-in for Minecraft 1.12.2: the packet that carries a tile's data to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {

	private final BlockPos pos;
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) {
		this.pos = pos;
		this.nbt = nbt;
	}

	public BlockPos func_179823_a() {
		return pos;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
