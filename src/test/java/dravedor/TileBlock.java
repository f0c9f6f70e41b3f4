package dravedor;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import dravedor.generic.block.GenericBlockContainer;

/**
 * A block holding a tile, with its item, as another mod would make one for its tiles.
 */
public class TileBlock extends GenericBlockContainer<TileEntity> {

	private final Supplier<TileEntity> tile;

	public TileBlock(String name, Supplier<TileEntity> tile) {
		super(Material.ROCK, name, 1.0F, 1.0F);
		this.tile = tile;
		new ItemBlock(this);
	}

	public Class<TileEntity> getTileEntityClass() {
		return TileEntity.class;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return tile.get();
	}
}
