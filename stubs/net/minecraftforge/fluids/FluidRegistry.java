// Stand-in for Forge: the fluids by name, water and lava among them.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {

	private static final Map<String, Fluid> FLUIDS = new HashMap<String, Fluid>();

	public static final Fluid WATER = registerFluid(new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")));
	public static final Fluid LAVA = registerFluid(new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")));

	public static Fluid registerFluid(Fluid fluid) {
		// Here a second fluid with the same name replaces the first, while Forge keeps the first.
		FLUIDS.put(fluid.getName(), fluid);
		return fluid;
	}

	@Nullable
	public static Fluid getFluid(String name) {
		return FLUIDS.get(name);
	}
}
