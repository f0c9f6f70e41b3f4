// Stand-in for Forge: a registry of entries by name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {

	@Nullable
	V getValue(ResourceLocation key);
}
