/*
 * Base item that uses one name as both its translation key and its registry name, reports a fixed
 * rarity, and can add a single translated lore line to its tooltip.
 */
package dravedor.generic.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GenericItem extends Item {

	protected String name;
	protected EnumRarity rarity = EnumRarity.COMMON;
	protected boolean info = false;
	
	public GenericItem(String name, EnumRarity rarity, boolean info) {
		this.name = name;
        // The name is reused for both keys, so renaming the item also changes its registry name.
        func_77655_b(name);
		setRegistryName(name);
		this.rarity = rarity;
		this.info = info;
    }
	
	public GenericItem(String name) {
		this(name, EnumRarity.COMMON, false);
	}
	
	public GenericItem(String name, EnumRarity rarity) {
		this(name, rarity, false);
	}
	
	public GenericItem(String name, boolean info) {
		this(name, EnumRarity.COMMON, info);
	}

	public String getName() {
		return name;
	}

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return rarity;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> info, ITooltipFlag flagIn) {
    	if (this.info) {
    		// For an item named "ruby", the line is the translation of "item.ruby.lore"; with info
    		// false, no line is added.
    		info.add(I18n.func_135052_a("item." + name + ".lore"));
    	}
    }
}
