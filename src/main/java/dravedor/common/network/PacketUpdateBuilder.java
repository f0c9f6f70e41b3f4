package dravedor.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import dravedor.generic.tileEntity.GenericTileEntityBuilder;

public class PacketUpdateBuilder implements IMessage {
	
	private BlockPos pos;
	private char direction;
	
	/**
	 * Used by Forge to rebuild a received message before fromBytes.
	 */
	public PacketUpdateBuilder() {
	}
	
	public PacketUpdateBuilder(BlockPos pos, char dir) {
		this.pos = pos;
		this.direction = dir;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		// The wire order is the packed long position, then a two-byte char; fromBytes reads them
		// back in this order.
		buf.writeLong(pos.func_177986_g());
		buf.writeChar(this.direction);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		pos = BlockPos.func_177969_a(buf.readLong());
		this.direction = buf.readChar();
	}
	
	public static class Handler implements IMessageHandler<PacketUpdateBuilder, IMessage> {
		@Override
		public IMessage onMessage(PacketUpdateBuilder message, MessageContext ctx) {
			// The handler runs on the network thread, so the world change is queued onto the
			// client main thread. A builder broken or unloaded meanwhile is left alone.
			Minecraft.func_71410_x().func_152344_a(() -> {
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(message.pos);
				if(tile instanceof GenericTileEntityBuilder)
					((GenericTileEntityBuilder)tile).setDirection(message.direction);
			});
			return null;
		}
	}
}
