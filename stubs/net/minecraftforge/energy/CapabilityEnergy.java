// Stand-in for Forge: the energy capability, which nothing here offers.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {

	public static final Capability<Object> ENERGY = new Capability<Object>();
}
