// Stand-in for Minecraft 1.12.2: the vanilla blocks the code names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Blocks {

	public static final Block field_150350_a = vanilla(new Block(Material.AIR), "air", false);
	public static final Block field_150357_h = vanilla(new Block(Material.ROCK), "bedrock", true);
	/**
	 * Named "planks" here, with a plain item lacking subtypes; Minecraft's name is "wood" and its
	 * item tells wood kinds apart by meta.
	 */
	public static final Block field_150344_f = vanilla(new Block(Material.WOOD), "planks", true);
	public static final Block field_150359_w = vanilla(new Block(Material.GLASS), "glass", true);
	public static final Block field_150354_m = vanilla(new Block(Material.SAND), "sand", true);
	public static final Block field_150351_n = vanilla(new Block(Material.SAND), "gravel", true);
	public static final Block field_150486_ae = vanilla(new Block(Material.WOOD) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityChest();
		}
	}, "chest", true);

	private static Block vanilla(Block block, String name, boolean withItem) {
		block.setRegistryName(name).func_149663_c(name);
		if(withItem)
			new ItemBlock(block);
		return block;
	}
}
