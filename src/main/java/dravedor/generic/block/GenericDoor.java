/*
 * Two-block door whose cells each hold FACING, OPEN and UPPER, packed into four metadata bits.
 * Placement takes a facing from a neighbour with a solid face when one exists, and the placed
 * lower half then writes a matching upper half above itself. Clicking either half toggles OPEN on
 * it and on the other half if that cell still holds this block, and breaking one half clears the
 * other. Only the lower half yields the door item, and the collision box switches to the inherited
 * field_185506_k while open.
 */
package dravedor.generic.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dravedor.util.DravedorStandards;

public class GenericDoor extends GenericBlock {
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyBool UPPER = PropertyBool.func_177716_a("upper");
	/**
	 * Set at construction: true draws the door in the translucent layer, false in the
	 * cutout-mipped one.
	 */
	protected boolean field_149785_s;

	public GenericDoor(Material mat, String name, float hard, float res, SoundType sound, boolean trans) {
		super(mat, name, hard, res, sound);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, false).func_177226_a(UPPER, false));
		field_149785_s = trans;
	}
	
	public GenericDoor(Material mat, String name, float hard, float res, SoundType sound) {
		this(mat, name, hard, res, sound, false);
	}
	
	/**
	 * The upper half returns Items.field_190931_a instead of the door's own item, so only the
	 * lower half supplies the door item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(UPPER) ? Items.field_190931_a : Item.func_150898_a(this);
	}
	
	/**
	 * Both checks answer false for every state, as the door fills only a thin panel of its cell.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return field_149785_s ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.CUTOUT_MIPPED;
	}
	
	/**
	 * The panel spans between entries 7 and 9 of DravedorStandards.PIXEL_TO_FLOAT on one
	 * horizontal axis and the full cell on the other two: thin along X for NORTH or SOUTH, thin
	 * along Z for EAST or WEST. OPEN doesn't change this box.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if(state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH)
			return new AxisAlignedBB(DravedorStandards.PIXEL_TO_FLOAT[7], 0.0D, 0.0D, DravedorStandards.PIXEL_TO_FLOAT[9], 1.0D, 1.0D);
		return new AxisAlignedBB(0.0D, 0.0D, DravedorStandards.PIXEL_TO_FLOAT[7], 1.0D, 1.0D, DravedorStandards.PIXEL_TO_FLOAT[9]);
	}
	
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// An open door hands back the inherited field_185506_k; a closed one collides with the
		// same panel as its selection box.
		if(state.func_177229_b(OPEN))
			return field_185506_k;
		else {
			if(state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH)
				return new AxisAlignedBB(DravedorStandards.PIXEL_TO_FLOAT[7], 0.0D, 0.0D, DravedorStandards.PIXEL_TO_FLOAT[9], 1.0D, 1.0D);
			return new AxisAlignedBB(0.0D, 0.0D, DravedorStandards.PIXEL_TO_FLOAT[7], 1.0D, 1.0D, DravedorStandards.PIXEL_TO_FLOAT[9]);
		}
	 }

	/**
	 * Reads OPEN from the world at pos rather than from a passed state, so the answer follows the
	 * door as currently stored.
	 */
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(OPEN);
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Positions with y at func_72800_K() - 1 or higher are refused, since the upper half at y
		// + 1 would reach past that limit.
		if(pos.func_177956_o() >= worldIn.func_72800_K() - 1)
			return false;
		else {
			IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
			// The block below must pass either support test, and the parent placement check must
			// pass both at pos and at the cell above, where the upper half goes.
			return (state.func_185896_q() || state.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
		}
	}
	
	/**
	 * Tries the clicked face first, then each face of EnumFacing.Plane.HORIZONTAL in order; FACING
	 * becomes func_176734_d() of the first face canPlaceAt accepts. With no match, the default
	 * state keeps NORTH.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		if(this.canPlaceAt(worldIn, pos, facing))
			return this.func_176223_P().func_177226_a(FACING, facing.func_176734_d());
		for(EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
			if(this.canPlaceAt(worldIn, pos, enumfacing))
				return this.func_176223_P().func_177226_a(FACING, enumfacing.func_176734_d());
		}
		return this.func_176223_P();
	}
	
	private boolean canPlaceAt(World worldIn, BlockPos pos, EnumFacing facing) {
		BlockPos blockpos = pos.func_177972_a(facing.func_176734_d());
	    IBlockState iblockstate = worldIn.func_180495_p(blockpos);
	         
	    // UP and DOWN are refused before the face test, keeping FACING horizontal.
	    return !facing.equals(EnumFacing.UP) && !facing.equals(EnumFacing.DOWN) && iblockstate.func_193401_d(worldIn, blockpos, facing) == BlockFaceShape.SOLID;
	}
	
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Runs once the lower half is in the world; it copies FACING read back from pos and places
		// the upper half above with UPPER true and OPEN false from the default state.
		world.func_175656_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(FACING, world.func_180495_p(pos).func_177229_b(FACING)).func_177226_a(UPPER, true));
	}
	
	/**
	 * Event ids passed to func_180498_a at pos; which one plays depends on OPEN before the toggle.
	 */
	private int getCloseSound()
    {
        return 1012;
    }

	private int getOpenSound()
    {
        return 1006;
    }
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Toggles OPEN on the clicked half first; the other half is only toggled when its cell
		// still holds this block, so a lone half still opens by itself.
		world.func_175656_a(pos, state.func_177231_a(OPEN));
		if(state.func_177229_b(UPPER) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this) {
			world.func_175704_b(pos.func_177977_b(), pos);
			world.func_175656_a(pos.func_177977_b(), world.func_180495_p(pos.func_177977_b()).func_177231_a(OPEN));
		} else if(!state.func_177229_b(UPPER) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			world.func_175704_b(pos, pos.func_177984_a());
			world.func_175656_a(pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()).func_177231_a(OPEN));
		}
		// state still holds the value from before the toggle
		world.func_180498_a(playerIn, !state.func_177229_b(OPEN) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
		return true;
	}
	
	/**
	 * DESTROY means a push breaks the door rather than moving it.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
         return EnumPushReaction.DESTROY;
    }
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Breaking either half clears the matching other half, so no lone half remains; the lower
		// half, broken from above, drops the door unless the player is in creative mode.
		if(state.func_177229_b(UPPER) && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
			worldIn.func_175655_b(pos.func_177977_b(), !player.func_184812_l_());
		else if(!state.func_177229_b(UPPER) && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this)
			worldIn.func_175698_g(pos.func_177984_a());
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, OPEN, UPPER});
	}

	/**
	 * Decodes the packed value: meta & 3 picks FACING (0 NORTH, 1 WEST, 2 SOUTH, 3 EAST), 4 adds
	 * OPEN and 8 adds UPPER. For example 13 = 1 + 4 + 8 gives WEST, open, upper half. A value
	 * outside 0–15 matches no case and returns the default state.
	 */
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();
	    switch (meta)
	    {
	        case 0:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH);
	            break;
	        case 1:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST);
	            break;
	        case 2:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH);
	            break;
	        case 3:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST);
	            break;
	        case 4:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, true);
	            break;
	        case 5:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(OPEN, true);
	            break;
	        case 6:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(OPEN, true);
	            break;
	        case 7:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(OPEN, true);
	            break;
	        case 8:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(UPPER, true);
	            break;
	        case 9:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(UPPER, true);
	            break;
	        case 10:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(UPPER, true);
	            break;
	        case 11:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(UPPER, true);
	            break;
	        case 12:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, true).func_177226_a(UPPER, true);
	            break;
	        case 13:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(OPEN, true).func_177226_a(UPPER, true);
	            break;
	        case 14:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(OPEN, true).func_177226_a(UPPER, true);
	            break;
	        case 15:
	            iblockstate = iblockstate.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(OPEN, true).func_177226_a(UPPER, true);
	    }
	    return iblockstate;
	}

	// bits 0-1: facing, bit 2: open, bit 3: upper half
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: SOUTH, open and upper encode as 2 + 4 + 8 = 14, which decodes
		// back to the same state; NORTH and any unlisted facing land on 0.
		int i = 0;
		switch (state.func_177229_b(FACING)) {
			case EAST:
				i = 3;
				break;
			case SOUTH:
				i = 2;
				break;
			case WEST:
				i = 1;
				break;
			default:
				i = 0;
				break;
		}
		if (state.func_177229_b(OPEN))
			i += 4;
		if (state.func_177229_b(UPPER))
			i += 8;
		return i;
	}
}
