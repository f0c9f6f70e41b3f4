/*
 * Block whose shape is one fixed box given at construction, drawn in the translucent layer when
 * trans is true and the cutout-mipped layer otherwise. The many constructors all funnel into the
 * full one, filling in zero light, SoundType.field_185851_d, trans false and the inherited
 * field_185505_j box for any argument they leave out. Both overridden cube checks answer false for
 * every state, and the box is returned regardless of state or position.
 */
package dravedor.generic.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GenericPartialBlock extends GenericBlock {

	/**
	 * Final and shared by every state and position; it is the only shape this class reports from
	 * func_185496_a.
	 */
	protected final AxisAlignedBB boundingBox;
	/**
	 * Only read by func_180664_k, so it affects rendering and nothing else here.
	 */
	protected boolean field_149785_s;
	
	/**
	 * Every other constructor ends here; light still goes through the parent's division by 15, so
	 * a light of 15 becomes 1.0F.
	 */
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, float light, SoundType sound, boolean trans) {
		super(mat, name, hard, res, light, sound);
		this.boundingBox = boundingBox;
		this.field_149785_s = trans;
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, SoundType sound, boolean trans) {
		this(mat, name, hard, res, boundingBox, 0.0F, sound, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, float light, boolean trans) {
		this(mat, name, hard, res, boundingBox, light, SoundType.field_185851_d, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, boolean trans) {
		this(mat, name, hard, res, boundingBox, 0.0F, SoundType.field_185851_d, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, float light, SoundType sound) {
		this(mat, name, hard, res, boundingBox, light, sound, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, SoundType sound) {
		this(mat, name, hard, res, boundingBox, 0.0F, sound, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox, float light) {
		this(mat, name, hard, res, boundingBox, light, SoundType.field_185851_d, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, AxisAlignedBB boundingBox) {
		this(mat, name, hard, res, boundingBox, 0.0F, SoundType.field_185851_d, false);
	}
	
	/**
	 * Constructors without a box argument pass the inherited field_185505_j, so the shape is
	 * whatever that inherited field holds.
	 */
	public GenericPartialBlock(Material mat, String name, float hard, float res, float light, SoundType sound, boolean trans) {
		this(mat, name, hard, res, field_185505_j, light, sound, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, SoundType sound, boolean trans) {
		this(mat, name, hard, res, field_185505_j, 0.0F, sound, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, float light, boolean trans) {
		this(mat, name, hard, res, field_185505_j, light, SoundType.field_185851_d, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, boolean trans) {
		this(mat, name, hard, res, field_185505_j, 0.0F, SoundType.field_185851_d, trans);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, float light, SoundType sound) {
		this(mat, name, hard, res, field_185505_j, light, sound, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, SoundType sound) {
		this(mat, name, hard, res, field_185505_j, 0.0F, sound, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res, float light) {
		this(mat, name, hard, res, field_185505_j, light, SoundType.field_185851_d, false);
	}
	
	public GenericPartialBlock(Material mat, String name, float hard, float res) {
		this(mat, name, hard, res, field_185505_j, 0.0F, SoundType.field_185851_d, false);
	}
	
	/**
	 * Both answer false for every state, whatever boundingBox is passed in.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	/**
	 * Client-only; picks the layer from field_149785_s on each call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return this.field_149785_s ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.CUTOUT_MIPPED;
	}
	
	/**
	 * Ignores state, source and pos, so every placed copy shares one box.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.boundingBox;
	}
}
