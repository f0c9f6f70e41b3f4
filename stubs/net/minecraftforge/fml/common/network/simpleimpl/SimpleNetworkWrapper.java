// Stand-in for Forge: a mod's channel as a loopback on this machine, with one client connected. A
// message sent is written to bytes, rebuilt through its no-argument constructor and fromBytes, and
// handed to the handler registered for the receiving side; a non-null reply goes back the same way.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	public final String name;
	/** Each registered message class with its discriminator and the side that receives it. */
	public final Map<Class<? extends IMessage>, String> registered = new LinkedHashMap<Class<? extends IMessage>, String>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new LinkedHashMap<String, IMessageHandler<IMessage, IMessage>>();
	/** The one client's connection on the server. */
	private final NetHandlerPlayServer connection = new NetHandlerPlayServer(new EntityPlayerMP(null));

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(message.getName() + "@" + side, (IMessageHandler<IMessage, IMessage>)handler.getDeclaredConstructor().newInstance());
		} catch(ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make handler " + handler, e);
		}
		registered.put(message, discriminator + " to " + side);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		IMessageHandler<IMessage, IMessage> handler = handlers.get(message.getClass().getName() + "@" + side);
		if(handler == null)
			throw new IllegalStateException("No handler for " + message.getClass() + " on " + side);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().getDeclaredConstructor().newInstance();
		} catch(ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot rebuild " + message.getClass(), e);
		}
		received.fromBytes(buf);
		IMessage reply = handler.onMessage(received, new MessageContext(side, side == Side.SERVER ? connection : null));
		if(reply != null)
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
	}
}
