package dravedor.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import dravedor.common.Dravedor;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;

public class PacketRequestUpdateBuilder implements IMessage {
	
	private BlockPos pos;
	private int dimension;
	
	/**
	 * Used by Forge to rebuild a received message before fromBytes.
	 */
	public PacketRequestUpdateBuilder() {
	}
	
	public PacketRequestUpdateBuilder(BlockPos pos, int dimension) {
		this.pos = pos;
		this.dimension = dimension;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		// Position goes as one packed long, then the dimension; fromBytes must read them in this
		// order.
		buf.writeLong(pos.func_177986_g());
		buf.writeInt(dimension);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		pos = BlockPos.func_177969_a(buf.readLong());
		dimension = buf.readInt();
	}
	
	public static class Handler implements IMessageHandler<PacketRequestUpdateBuilder, PacketUpdateBuilder> {
		@Override
		public PacketUpdateBuilder onMessage(PacketRequestUpdateBuilder message, MessageContext ctx) {
			WorldServer world = DimensionManager.getWorld(message.dimension);
			// With no loaded world or no loaded position, no reply is sent and no tile is read.
			if(world == null || message.pos == null)
				return null;
			// The handler runs on the network thread, so the world is read on the server main thread,
			// and the reply is sent from there to the player who asked.
			world.func_152344_a(() -> {
				TileEntity tile = world.func_175667_e(message.pos) ? world.func_175625_s(message.pos) : null;
				if(tile instanceof GenericTileEntityBuilder) {
					GenericTileEntityBuilder te = (GenericTileEntityBuilder)tile;
					Dravedor.network.sendTo(new PacketUpdateBuilder(te.func_174877_v(), te.getDirection()), ctx.getServerHandler().field_147369_b);
				}
			});
			return null;
		}
	}
}
