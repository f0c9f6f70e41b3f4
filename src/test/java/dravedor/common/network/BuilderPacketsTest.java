/*
 * Sends PacketRequestUpdateBuilder over the channel that Dravedor's preInit creates, with a server
 * world set for dimension 0 and a client world on the Minecraft singleton. Checks which
 * client-side builders take the server builder's direction.
 */
package dravedor.common.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import dravedor.common.Dravedor;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;

public class BuilderPacketsTest {

	/**
	 * Builder with no items or materials; the only state that matters here is the direction
	 * character it is given.
	 */
	static class Builder extends GenericTileEntityBuilder {
		Builder(char direction) {
			super(new Item[0], new int[0], new int[0], 1, 1, 1);
			this.direction = direction;
		}
		public Block[] getMaterials() { return new Block[0]; }
		public String getCurrentBlueprint() { return ""; }
		public String getCurrentMetadata() { return ""; }
	}

	@Test
	public void clientAsksTheServerForItsBuildersDirection() {
		new Dravedor().preInit(new FMLPreInitializationEvent());
		WorldServer server = new WorldServer();
		World client = new World(true);
		DimensionManager.setWorld(0, server);
		Minecraft.func_71410_x().field_71441_e = client;
		BlockPos pos = new BlockPos(3, 64, 3);
		BlockPos unloaded = new BlockPos(3, 300, 3);
		server.setTileEntity(pos, new Builder('c'));
		server.setTileEntity(unloaded, new Builder('d'));
		Builder shown = new Builder('n');
		Builder shownUnloaded = new Builder('n');
		client.setTileEntity(pos, shown);
		client.setTileEntity(unloaded, shownUnloaded);

		// Neither the request at y 300 nor the one with 7 as its second argument changes the
		// client copies, which stay 'n'.
		Dravedor.network.sendToServer(new PacketRequestUpdateBuilder(unloaded, 0));
		Dravedor.network.sendToServer(new PacketRequestUpdateBuilder(pos, 7));
		assertEquals('n', shownUnloaded.getDirection());
		assertEquals('n', shown.getDirection());

		// With 0 at the position at y 64, the client copy takes the server's 'c'.
		Dravedor.network.sendToServer(new PacketRequestUpdateBuilder(pos, 0));
		assertEquals('c', shown.getDirection());

		// The client has no tile here, and the reply must not make one.
		BlockPos brokenOnTheClient = new BlockPos(5, 64, 5);
		server.setTileEntity(brokenOnTheClient, new Builder('e'));
		Dravedor.network.sendToServer(new PacketRequestUpdateBuilder(brokenOnTheClient, 0));
		assertEquals(null, client.func_175625_s(brokenOnTheClient));
	}
}
