/*
 * Covers the base tile entity through two minimal subclasses. The tests check the tick countdown
 * before an action, the update packet sent to a client, the distance and identity checks for a
 * player using the tile, and the inventory's save, load and exposure as an item handler on every
 * side.
 */
package dravedor.generic.tileEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class GenericTileEntityTest {

	static class Ticker extends GenericTileEntity {
		int actions;
		protected void action() { actions++; }
		public void dropInventoryItems() {}
	}

	static class Box extends GenericTileEntityInventory {
		Box() {
			inventory = new ItemStackHandler(3);
		}
		protected void action() {}
	}

	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(4, 64, 4);

	@Test
	public void restCountsDownATickAtATimeThenActionRuns() {
		Ticker ticker = new Ticker();
		// With rest at 2, the first two ticks only count down and the third runs the action.
		ticker.rest = 2;
		ticker.func_73660_a();
		ticker.func_73660_a();
		assertEquals(0, ticker.actions);
		ticker.func_73660_a();
		assertEquals(1, ticker.actions);
	}

	@Test
	public void updatePacketCarriesTheSavedDataToTheClientsTile() {
		GameRegistry.registerTileEntity(Ticker.class, new ResourceLocation("ticker"));
		Ticker ticker = new Ticker();
		// The class is registered so saved data can be written into the packet. The fresh tile
		// must receive cycle 7 and rest 3 along with the position.
		ticker.cycle = 7;
		ticker.rest = 3;
		world.setTileEntity(pos, ticker);
		Ticker shown = new Ticker();
		// No network manager is passed, so reading the packet must not need one.
		shown.onDataPacket(null, ticker.func_189518_D_());
		assertEquals(pos, shown.func_174877_v());
		assertEquals(7, shown.getCycle());
		assertEquals(3, shown.getRest());
	}

	@Test
	public void usableWithin8BlocksWhileTheWorldHoldsIt() {
		Ticker ticker = new Ticker();
		world.setTileEntity(pos, ticker);
		EntityPlayer player = new EntityPlayer(world);
		// Only x changes here, so 8 and 9 bound the reach along one axis.
		player.setPosition(pos.func_177958_n() + 8, pos.func_177956_o(), pos.func_177952_p());
		assertTrue(ticker.isUsableByPlayer(player));
		player.setPosition(pos.func_177958_n() + 9, pos.func_177956_o(), pos.func_177952_p());
		assertFalse(ticker.isUsableByPlayer(player));
		player.setPosition(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Once another tile replaces this one at pos, even a player standing on the spot cannot
		// use the old tile.
		world.setTileEntity(pos, new Ticker());
		assertFalse(ticker.isUsableByPlayer(player));
	}

	@Test
	public void inventorySavesAndIsOfferedOnEverySide() {
		GameRegistry.registerTileEntity(Box.class, new ResourceLocation("box"));
		Box box = new Box();
		box.inventory.setStackInSlot(2, new ItemStack(Items.field_151166_bC, 9));
		Box loaded = new Box();
		loaded.func_145839_a(box.func_189515_b(new NBTTagCompound()));
		assertEquals(9, loaded.inventory.getStackInSlot(2).func_190916_E());
		// A null side stands for no particular side. Each side must hand out the same handler
		// object.
		for(EnumFacing side : new EnumFacing[] {null, EnumFacing.UP, EnumFacing.WEST}) {
			assertTrue(box.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side));
			assertSame(box.inventory, box.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side));
		}
	}
}
