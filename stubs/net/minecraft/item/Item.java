// Stand-in for Minecraft 1.12.2: an item, registered by name when it gets one.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item {

	static final Map<ResourceLocation, Item> REGISTRY = new HashMap<ResourceLocation, Item>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected boolean hasSubtypes = false;
	private String unlocalizedName;
	private ResourceLocation registryName;

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	@Nullable
	public static Item getByName(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	/**
	 * Naming also registers the item here, and it may be repeated; Forge only records the name,
	 * once, and registers items through its registry.
	 */
	public final Item setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		REGISTRY.put(registryName, this);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public int getItemStackLimit() {
		return field_77777_bU;
	}

	public boolean getHasSubtypes() {
		return hasSubtypes;
	}

	/**
	 * setHasSubtypes: whether the meta tells this item's kinds apart.
	 */
	public Item setHasSubtypes(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	/**
	 * Always common here; Minecraft makes enchanted stacks rare.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.COMMON;
	}

	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return null;
	}
}
