// Stand-in for Forge: a kind of service an object may offer, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
