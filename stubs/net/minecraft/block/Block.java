// Stand-in for Minecraft 1.12.2 with Forge's additions: a kind of block and the defaults that its
// subclasses lean on.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private ResourceLocation registryName;
	protected float blockHardness;
	protected float blockResistance;
	protected int lightValue;
	protected SoundType blockSoundType = SoundType.field_185851_d;

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock)item).getBlock() : Blocks.field_150350_a;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 here, while Minecraft throws IllegalArgumentException for a state that has
	 * properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState withRotation(IBlockState state, Rotation rotation) {
		return state;
	}

	/**
	 * Sets the name on every call, while Forge throws IllegalStateException when a name is already
	 * set.
	 */
	public final Block setRegistryName(String name) {
		this.registryName = new ResourceLocation(name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	/**
	 * Leaves resistance as it is, while Minecraft raises it to at least five times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	/**
	 * Stored as given, while Minecraft stores three times the value.
	 */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance;
		return this;
	}

	/**
	 * Given on 0-1, kept on the 0-15 scale.
	 */
	public Block func_149715_a(float light) {
		this.lightValue = (int)(15.0F * light);
		return this;
	}

	public int getLightValue(IBlockState state) {
		return lightValue;
	}

	public Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	/**
	 * Follows the material here, while Minecraft's default is true.
	 */
	public boolean func_149662_c(IBlockState state) {
		return material.isOpaque();
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/**
	 * A full opaque block offers a solid face on every side; anything else none.
	 */
	public BlockFaceShape getBlockFaceShape(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		// Minecraft's default gives SOLID on every face, whatever the state.
		return func_149662_c(state) && func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_185496_a(state, world, pos);
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !material.blocksMovement();
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return material.isReplaceable();
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	/**
	 * Always NORMAL here, while Minecraft takes it from the block's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if(hasTileEntity(state))
			world.func_175713_t(pos);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + registryName + "}";
	}
}
