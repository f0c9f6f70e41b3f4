// Stand-in for Minecraft 1.12.2 with Forge's capabilities: an item, a count, a meta and a tag.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack implements ICapabilityProvider {

	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this(item, count, meta, null);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	/**
	 * Reads back what func_77955_b wrote, finding the item by its registry name.
	 */
	public ItemStack(NBTTagCompound nbt) {
		// A negative Damage is kept here, where Minecraft raises it to 0; Minecraft also reads
		// Count as a byte and Damage as a short.
		this(Item.getByName(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"),
				nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null);
	}

	private ItemStack(Item item, int count, int meta, @Nullable NBTTagCompound tag) {
		this.item = item;
		this.count = count;
		this.meta = meta;
		this.tag = tag;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77960_j() {
		return meta;
	}

	public ItemStack func_77946_l() {
		return func_190926_b() ? field_190927_a : new ItemStack(item, count, meta, tag == null ? null : tag.copy());
	}

	/**
	 * Takes up to amount off this stack into a new one.
	 */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.count = taken;
		this.count -= taken;
		return split;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	public boolean func_77981_g() {
		return func_77973_b().getHasSubtypes();
	}

	public String func_77977_a() {
		return func_77973_b().getUnlocalizedName(this);
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(@Nullable NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Compares tags only; Forge also requires the two stacks' capabilities to be compatible.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if(a.func_190926_b() || b.func_190926_b())
			return a.func_190926_b() && b.func_190926_b();
		return Objects.equals(a.tag, b.tag);
	}

	/**
	 * Count and Damage go in as ints here; Minecraft saves them as a byte and a short, and Forge
	 * adds the capability data.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", meta);
		if(tag != null)
			nbt.func_74782_a("tag", tag.copy());
		return nbt;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capabilities != null && capabilities.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return capabilities == null ? null : capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return count + "x" + func_77977_a() + "@" + meta;
	}
}
