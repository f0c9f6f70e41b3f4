// Stand-in for Forge: the side a message was received on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
