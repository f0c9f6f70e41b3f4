/*
 * Abstract block bound to one tile entity type TE: subclasses name the class and build the tile,
 * while this class reports a tile for every state. When the block is removed, it empties a
 * GenericTileEntity's inventory into the world, then removes the tile, then runs the parent
 * removal.
 */
package dravedor.generic.block;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import dravedor.generic.tileEntity.GenericTileEntity;

public abstract class GenericBlockContainer<TE extends TileEntity> extends GenericBlock {

	public GenericBlockContainer(Material mat, String name, float hard, float res, float light, SoundType sound) {
		super(mat, name, hard, res, light, sound);
	}
	
	public GenericBlockContainer(Material mat, String name, float hard, float res, SoundType sound) {
		this(mat, name, hard, res, 0.0F, sound);
	}
	
	public GenericBlockContainer(Material mat, String name, float hard, float res, float light) {
		this(mat, name, hard, res, light, SoundType.field_185851_d);
	}
	
	public GenericBlockContainer(Material mat, String name, float hard, float res) {
		this(mat, name, hard, res, 0.0F, SoundType.field_185851_d);
	}
	
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	public abstract Class<TE> getTileEntityClass();
	
	@Nullable
	public abstract TE createTileEntity(World world, IBlockState state);
	
	/**
	 * Casts whatever tile sits at pos to TE without a check; where no tile exists the result is
	 * null.
	 */
	@SuppressWarnings("unchecked")
	public TE getTileEntity(IBlockAccess world, BlockPos pos) {
		return (TE)world.func_175625_s(pos);
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Items are dropped while the tile still exists, since removing it first would lose the
		// inventory.
		if(world.func_175625_s(pos) instanceof GenericTileEntity) {
			GenericTileEntity te = (GenericTileEntity)world.func_175625_s(pos);
			if(te != null)
				te.dropInventoryItems();
		}
		world.func_175713_t(pos);
		super.func_180663_b(world, pos, state);
	}
}
