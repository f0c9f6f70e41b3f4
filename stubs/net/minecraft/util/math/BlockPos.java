// Stand-in for Minecraft 1.12.2: a block position with its offsets and its packed long form.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {

	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		// This always builds a new position, while Minecraft gives back this one for a zero
		// offset.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	private BlockPos move(int dx, int dy, int dz) {
		return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return move(facing.getFrontOffsetX(), facing.getFrontOffsetY(), facing.getFrontOffsetZ());
	}

	public BlockPos func_177984_a() {
		return move(0, 1, 0);
	}

	public BlockPos func_177981_b(int n) {
		return move(0, n, 0);
	}

	public BlockPos func_177977_b() {
		return move(0, -1, 0);
	}

	public BlockPos func_177978_c() {
		return move(0, 0, -1);
	}

	public BlockPos func_177964_d(int n) {
		return move(0, 0, -n);
	}

	public BlockPos func_177968_d() {
		return move(0, 0, 1);
	}

	public BlockPos func_177970_e(int n) {
		return move(0, 0, n);
	}

	public BlockPos func_177976_e() {
		return move(-1, 0, 0);
	}

	public BlockPos func_177985_f(int n) {
		return move(-n, 0, 0);
	}

	public BlockPos func_177974_f() {
		return move(1, 0, 0);
	}

	public BlockPos func_177965_g(int n) {
		return move(n, 0, 0);
	}

	/**
	 * x in the top 26 bits, then y in 12, then z in the low 26.
	 */
	public long func_177986_g() {
		long mask = (1L << XZ_BITS) - 1;
		return ((func_177958_n() & mask) << (XZ_BITS + Y_BITS))
				| ((func_177956_o() & ((1L << Y_BITS) - 1)) << XZ_BITS)
				| (func_177952_p() & mask);
	}

	public static BlockPos func_177969_a(long packed) {
		int x = (int)(packed << (64 - XZ_BITS - Y_BITS - XZ_BITS) >> (64 - XZ_BITS));
		int y = (int)(packed << (64 - XZ_BITS - Y_BITS) >> (64 - Y_BITS));
		int z = (int)(packed << (64 - XZ_BITS) >> (64 - XZ_BITS));
		return new BlockPos(x, y, z);
	}
}
