// Stand-in for Minecraft 1.12.2: a plain world of block states (air where none is set), tiles,
// spawned entities and played events, 256 blocks high. A block change runs the old block's
// breakBlock, drops a tile that asks to be refreshed and gives a block with a tile its new tile.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** Each played event as {type, x, y, z, data}. */
	public final List<int[]> playedEvents = new ArrayList<int[]>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Random rand = new Random();
	private long totalWorldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public int func_72800_K() {
		return 256;
	}

	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < func_72800_K();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if(!func_175667_e(pos))
			return false;
		IBlockState old = func_180495_p(pos);
		// An unchanged state is stored again and still reports true, and no onBlockAdded or
		// neighbour update runs, while Minecraft returns false for an unchanged state.
		states.put(pos, state);
		if(old.func_177230_c() != state.func_177230_c())
			old.func_177230_c().func_180663_b(this, pos, old);
		TileEntity tile = tiles.get(pos);
		if(tile != null && tile.shouldRefresh(this, pos, old, state))
			tiles.remove(pos);
		if(state.func_177230_c().hasTileEntity(state) && tiles.get(pos) == null)
			setTileEntity(pos, state.func_177230_c().createTileEntity(this, state));
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Breaks the block, dropping its item first when asked.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if(state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// No break event is played, and one stack of the getItemDropped item is dropped with no
		// count or metadata, while Minecraft plays event 2001 and runs dropBlockAsItem.
		if(dropBlock) {
			Item item = state.func_177230_c().func_180660_a(state, rand, 0);
			if(item != Items.field_190931_a)
				func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
		}
		return func_175698_g(pos);
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void setTileEntity(BlockPos pos, @Nullable TileEntity tile) {
		if(tile == null)
			return;
		tile.setWorld(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}

	public void func_175713_t(BlockPos pos) {
		tiles.remove(pos);
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
		playedEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
	}

	/**
	 * This does nothing here, while Minecraft has its listeners redraw the range.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {
	}

	public long func_82737_E() {
		return totalWorldTime;
	}

	public void setTotalWorldTime(long time) {
		this.totalWorldTime = time;
	}
}
