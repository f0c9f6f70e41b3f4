/*
 * Base block that sets name, hardness, resistance, light and sound through one constructor chain;
 * the shorter constructors fill in zero light and SoundType.field_185851_d. The same name feeds
 * the block's identifiers and its tooltip key.
 */
package dravedor.generic.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dravedor.util.IGenericBlock;

public class GenericBlock extends Block implements IGenericBlock {

	protected String name;
	/**
	 * Stays false here, so no tooltip line is added unless a subclass sets it.
	 */
	protected boolean lore = false;
	
	public GenericBlock(Material mat, String name, float hard, float res, float light, SoundType sound) {
		super(mat);
		this.name = name;
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(hard);
		func_149752_b(res);
		// Light is divided by 15 before being passed on, so 15 becomes 1.0F and 7.5 becomes 0.5F.
		func_149715_a(light / 15.0F);
		func_149672_a(sound);
	}
	
	public GenericBlock(Material mat, String name, float hard, float res, SoundType sound) {
		this(mat, name, hard, res, 0.0F, sound);
	}
	
	public GenericBlock(Material mat, String name, float hard, float res, float light) {
		this(mat, name, hard, res, light, SoundType.field_185851_d);
	}
	
	public GenericBlock(Material mat, String name, float hard, float res) {
		this(mat, name, hard, res, 0.0F, SoundType.field_185851_d);
	}
	
	public String getName() {
		return this.name;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> info, ITooltipFlag advanced) {
		// The key is built from the stored name, so a block named "x" looks up "tile.x.lore".
		if(lore)
			info.add(I18n.func_135052_a("tile." + this.name + ".lore"));
	}
}
