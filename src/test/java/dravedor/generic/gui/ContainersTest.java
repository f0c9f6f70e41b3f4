/*
 * Builds small containers on GenericInventoryContainer, GenericContainer and GenericItemContainer
 * and drives them through func_184996_a. Checks shift-click transfers between the tile slots and
 * the player's inventory, and the reach check by distance. Also checks that the base container
 * moves nothing and that an item container ignores clicks on an INotInsertable item. Container
 * indices follow the order slots were added, so tile slots come first and player slots after.
 */
package dravedor.generic.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

import dravedor.generic.capability.GenericBlockInventoryHandler;
import dravedor.generic.capability.GenericItemInventoryHandler;
import dravedor.generic.gui.slot.GenericSlot;
import dravedor.generic.tileEntity.GenericTileEntityInventory;
import dravedor.util.INotInsertable;

public class ContainersTest {

	static class Box extends GenericTileEntityInventory {
		Box() {
			inventory = new GenericBlockInventoryHandler(2);
		}
		protected void action() {}
	}

	/**
	 * Tile slots are indices 0 and 1, and numSlots is set to that count before the player slots
	 * are added from index 2.
	 */
	static class BoxContainer extends GenericInventoryContainer {
		BoxContainer(Box box, EntityPlayer player) {
			super(box);
			GenericBlockInventoryHandler handler = (GenericBlockInventoryHandler)box.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			func_75146_a(new GenericSlot(handler, 0, 44, 20, box));
			func_75146_a(new GenericSlot(handler, 1, 62, 20, box));
			numSlots = 2;
			addPlayerInventorySlots(player);
		}
	}

	/**
	 * One pouch slot at index 0, with the player slots from index 1.
	 */
	static class PouchContainer extends GenericItemContainer {
		PouchContainer(GenericItemInventoryHandler pouch, EntityPlayer player) {
			func_75146_a(new GenericSlot(pouch, 0, 44, 20));
			numSlots = 1;
			addPlayerInventorySlots(player);
		}
	}

	static class Pouch extends Item implements INotInsertable {
	}

	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final InventoryPlayer inventory = player.field_71071_by;

	private static ItemStack emeralds(int count) {
		return new ItemStack(Items.field_151166_bC, count);
	}

	@Test
	public void shiftClickMovesBetweenTheTileAndThePlayer() {
		Box box = new Box();
		world.setTileEntity(new BlockPos(0, 64, 0), box);
		BoxContainer container = new BoxContainer(box, player);
		player.setPosition(0, 64, 5);
		// A player 5 blocks away is within reach; at 20 away the check fails.
		assertTrue(container.func_75145_c(player));
		container.func_75139_a(0).func_75215_d(emeralds(10));
		inventory.setInventorySlotContents(20, emeralds(60));

		// Shift-clicking slot 0 returns the 10 items moved: 4 fill player slot 20 from 60 to 64
		// and the other 6 go to empty player slot 8.
		assertEquals(10, container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player).func_190916_E());
		assertFalse(container.func_75139_a(0).func_75216_d());
		assertEquals(64, inventory.func_70301_a(20).func_190916_E());
		assertEquals(6, inventory.func_70301_a(8).func_190916_E());

		container.func_75139_a(1).func_75215_d(emeralds(60));
		// Index 13 holds player slot 20. Its 64 items first top tile slot 1 from 60 to 64, then
		// the remaining 60 go into empty slot 0, which empties the player slot.
		container.func_184996_a(13, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, container.func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(60, container.func_75139_a(0).func_75211_c().func_190916_E());
		assertTrue(inventory.func_70301_a(20).func_190926_b());

		container.func_75139_a(0).func_75215_d(emeralds(64));
		// With both tile slots at 64 there is no room, so shift-clicking index 37 (player slot 8)
		// returns empty and leaves its 6.
		assertTrue(container.func_184996_a(37, 0, ClickType.QUICK_MOVE, player).func_190926_b());
		assertEquals(6, inventory.func_70301_a(8).func_190916_E());

		player.setPosition(20, 64, 0);
		assertFalse(container.func_75145_c(player));
	}

	@Test
	public void shiftClickInAContainerThatKeepsTheBaseTransferMovesNothing() {
		Box box = new Box();
		GenericBlockInventoryHandler handler = (GenericBlockInventoryHandler)box.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// The anonymous subclass keeps GenericContainer's own transfer, so shift-clicking returns
		// empty and the 10 stay in slot 0.
		GenericContainer container = new GenericContainer(box) {{
			func_75146_a(new GenericSlot(handler, 0, 44, 20, box));
		}};
		container.func_75139_a(0).func_75215_d(emeralds(10));

		assertTrue(container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player).func_190926_b());
		assertEquals(10, container.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void itemContainerIgnoresClicksOnANotInsertableItem() {
		GenericItemInventoryHandler pouch = new GenericItemInventoryHandler(1, new ItemStack(new Pouch()));
		PouchContainer container = new PouchContainer(pouch, player);
		inventory.setInventorySlotContents(0, new ItemStack(new Pouch()));
		inventory.setInventorySlotContents(1, emeralds(3));

		// Index 28 is player slot 0, holding a Pouch; the shift-click is ignored and the pouch
		// slot stays empty.
		assertTrue(container.func_184996_a(28, 0, ClickType.QUICK_MOVE, player).func_190926_b());
		assertFalse(inventory.func_70301_a(0).func_190926_b());
		assertTrue(pouch.getStackInSlot(0).func_190926_b());
		// A SWAP with button 0 on the pouch slot would bring in the Pouch from player slot 0; it
		// is refused too.
		container.func_184996_a(0, 0, ClickType.SWAP, player);
		assertTrue(inventory.func_70301_a(0).func_77973_b() instanceof Pouch);
		assertTrue(pouch.getStackInSlot(0).func_190926_b());

		// Index 29 is player slot 1; its 3 items do move into the pouch.
		assertEquals(3, container.func_184996_a(29, 0, ClickType.QUICK_MOVE, player).func_190916_E());
		assertEquals(3, pouch.getStackInSlot(0).func_190916_E());
	}
}
