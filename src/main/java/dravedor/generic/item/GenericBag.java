/*
 * Abstract base for single-stack bag items. Each stack gets an inventory capability with numSlots
 * slots, and subclasses supply the right-click behaviour. The tooltip shows a lore line keyed by
 * baseLore when that is set, otherwise by the item name.
 */
package dravedor.generic.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dravedor.generic.capability.GenericItemInventoryProvider;
import dravedor.util.INotInsertable;

public abstract class GenericBag extends GenericItem implements INotInsertable {

	protected int numSlots;
	protected String baseLore = null;
	
	public GenericBag(String name, int numSlots, EnumRarity rarity, boolean info) {
		super(name, rarity, info);
		this.numSlots = numSlots;
		// Bags never stack: the maximum stack size is set to one.
		field_77777_bU = 1;
	}
	
	/**
	 * Unlike GenericItem, the shorter constructors here turn the lore tooltip on by default.
	 */
	public GenericBag(String name, int numSlots) {
		this(name, numSlots, EnumRarity.COMMON, true);
	}
	
	public GenericBag(String name, int numSlots, EnumRarity rarity) {
		this(name, numSlots, rarity, true);
	}
	
	public GenericBag(String name, int numSlots, boolean info) {
		this(name, numSlots, EnumRarity.COMMON, info);
	}
	
	public abstract ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand);

	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt) {
		// Called for each stack; the provider receives the stack itself and the slot count fixed
		// at construction.
		return new GenericItemInventoryProvider(numSlots, item);
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> info, ITooltipFlag flagIn) {
    	if (this.info) {
    		if (baseLore != null) {
    			// baseLore lets several bags share one lore key: with baseLore "bag" the line is
    			// looked up under "item.bag.lore", whatever the item's own name is.
    			info.add(I18n.func_135052_a("item." + baseLore + ".lore"));
    		} else {
    			info.add(I18n.func_135052_a("item." + name + ".lore"));
    		}
    	}
    }
}
