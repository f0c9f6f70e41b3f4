// Stand-in for Forge: a kind of fluid with its textures and colour.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {

	protected final String fluidName;
	protected final ResourceLocation still;
	protected int color = 0xFFFFFFFF;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		// The flowing texture is dropped here, while Forge keeps it for getFlowing.
		this.fluidName = fluidName;
		this.still = still;
	}

	public Fluid setColor(int color) {
		this.color = color;
		return this;
	}

	public String getName() {
		return fluidName;
	}

	public ResourceLocation getStill() {
		return still;
	}

	public int getColor() {
		return color;
	}

	public String getUnlocalizedName() {
		return "fluid." + fluidName;
	}
}
