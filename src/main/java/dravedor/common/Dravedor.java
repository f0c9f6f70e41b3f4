/*
 * Sets up the mod when Forge loads it: during pre-initialisation it opens one network channel
 * named after MODID, binds the two builder packets to it, and registers the mod's tile entity
 * classes. The request packet is handled on the server and the reply on the client, so the side
 * given with each packet must match the side that receives it.
 */
package dravedor.common;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import dravedor.common.network.PacketRequestUpdateBuilder;
import dravedor.common.network.PacketUpdateBuilder;
import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;
import dravedor.util.tileEntity.TileEntityColumner;
import dravedor.util.tileEntity.TileEntityFiller;
import dravedor.util.tileEntity.TileEntityLinear;
import dravedor.util.tileEntity.TileEntityScanner;

/**
 * acceptedMinecraftVersions limits loading to 1.12.2 alone.
 */
@Mod(modid = Dravedor.MODID, version = Dravedor.VERSION, name = "Dravedor", acceptedMinecraftVersions = "[1.12.2]")
public class Dravedor {
	
	public static final String MODID = "dravedor";
	public static final String VERSION = "1.3.1";
	
	@Mod.Instance(MODID)
	public static Dravedor instance;
	
	/**
	 * The mod's channel; a client asks the server for a builder's direction on it.
	 */
	public static SimpleNetworkWrapper network;
	
	/**
	 * Opens the channel with the builder packets and registers the mod's tile entities, so their
	 * tiles save with their ids.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminators 0 and 1 tell the packets apart on the channel, so they must stay distinct
		// and be registered identically wherever this runs.
		network.registerMessage(PacketRequestUpdateBuilder.Handler.class, PacketRequestUpdateBuilder.class, 0, Side.SERVER);
		network.registerMessage(PacketUpdateBuilder.Handler.class, PacketUpdateBuilder.class, 1, Side.CLIENT);
		GenericTileEntity.register();
		GenericTileEntityBuilder.register();
		TileEntityColumner.register();
		TileEntityFiller.register();
		TileEntityLinear.register();
		TileEntityScanner.register();
	}
}
