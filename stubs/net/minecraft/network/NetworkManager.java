// Stand-in for Minecraft 1.12.2: a connection.
package net.minecraft.network;

public class NetworkManager {
}
