/*
 * Checks ItemStackHelper's stack comparison and its two ways of putting a stack into a world as
 * dropped items.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemStackHelperTest {

	private static ItemStack tagged(Item item, int value) {
		ItemStack stack = new ItemStack(item, 1);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("v", value);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	public void stacksAreEqualByItemMetaWhereItHasSubtypesAndTags() {
		Item plain = new Item().setRegistryName("plain");
		Item kinds = new Item().setRegistryName("kinds").setHasSubtypes(true);
		// Counts never matter, and meta matters only for an item with subtypes. Tags must be
		// equal, and a tagged stack differs from an untagged one.
		assertTrue(ItemStackHelper.areItemStacksEqual(new ItemStack(plain, 5, 1), new ItemStack(plain, 1, 2)));
		assertFalse(ItemStackHelper.areItemStacksEqual(new ItemStack(plain, 1), new ItemStack(Items.field_151166_bC, 1)));
		assertFalse(ItemStackHelper.areItemStacksEqual(new ItemStack(kinds, 1, 1), new ItemStack(kinds, 1, 2)));
		assertTrue(ItemStackHelper.areItemStacksEqual(new ItemStack(kinds, 3, 2), new ItemStack(kinds, 1, 2)));
		assertTrue(ItemStackHelper.areItemStacksEqual(tagged(plain, 1), tagged(plain, 1)));
		assertFalse(ItemStackHelper.areItemStacksEqual(tagged(plain, 1), tagged(plain, 2)));
		assertFalse(ItemStackHelper.areItemStacksEqual(tagged(plain, 1), new ItemStack(plain, 1)));
	}

	@Test
	public void motionSpawnThrowsTheWholeStackIntoTheCell() {
		World world = new World(false);
		ItemStack stack = new ItemStack(Blocks.field_150344_f, 64);
		// The 64 planks arrive as several entities of at most 30 each, all inside the block cell
		// at 1, 2, 3, and they add back up to 64. The stack passed in is used up.
		ItemStackHelper.spawnMotionItemStack(world, 1, 2, 3, stack);
		int total = 0;
		for(Entity entity : world.loadedEntityList) {
			ItemStack thrown = ((EntityItem)entity).getItem();
			assertSame(Item.func_150898_a(Blocks.field_150344_f), thrown.func_77973_b());
			assertTrue(thrown.func_190916_E() <= 30);
			assertTrue(entity.posX > 1 && entity.posX < 2 && entity.posY > 2 && entity.posY < 3 && entity.posZ > 3 && entity.posZ < 4);
			total += thrown.func_190916_E();
		}
		assertEquals(64, total);
		assertTrue(stack.func_190926_b());
	}

	@Test
	public void staticSpawnHappensOnTheServerOnly() {
		World client = new World(true);
		World server = new World(false);
		ItemStack stack = new ItemStack(Blocks.field_150344_f, 5);
		// The same stack is passed to both calls, so the client call must leave all 5 in it for
		// the server call to spawn.
		ItemStackHelper.spawnStaticItemStack(client, 1, 2, 3, stack);
		assertTrue(client.loadedEntityList.isEmpty());
		ItemStackHelper.spawnStaticItemStack(server, 1, 2, 3, stack);
		assertEquals(1, server.loadedEntityList.size());
		EntityItem item = (EntityItem)server.loadedEntityList.get(0);
		assertEquals(5, item.getItem().func_190916_E());
		// Unlike the moving spawn, the static one lands exactly on the given coordinates.
		assertTrue(item.posX == 1 && item.posY == 2 && item.posZ == 3);
	}
}
