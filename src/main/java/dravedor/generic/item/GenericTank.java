/*
 * Abstract base for single-stack tank items: each stack gets a fluid capability sized by capacity,
 * and subclasses define what right-clicking does.
 */
package dravedor.generic.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import dravedor.generic.capability.GenericItemFluidProvider;
import dravedor.util.INotInsertable;

public abstract class GenericTank extends GenericItem implements INotInsertable {

	protected int capacity;
	
	public GenericTank(String name, int capacity, EnumRarity rarity, boolean info) {
		super(name, rarity, info);
		this.capacity = capacity;
		// Tanks never stack, since the maximum stack size is one.
		field_77777_bU = 1;
	}
	
	/**
	 * The shorter constructors default to common rarity with the lore tooltip on.
	 */
	public GenericTank(String name, int capacity) {
		this(name, capacity, EnumRarity.COMMON, true);
	}
	
	public GenericTank(String name, int capacity, EnumRarity rarity) {
		this(name, capacity, rarity, true);
	}
	
	public GenericTank(String name, int capacity, boolean info) {
		this(name, capacity, EnumRarity.COMMON, info);
	}
	
	public abstract ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand);

	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt) {
		// Called for each stack; capacity goes to the provider unchanged, so its unit is whatever
		// GenericItemFluidProvider expects.
		return new GenericItemFluidProvider(capacity, item);
	}
}
