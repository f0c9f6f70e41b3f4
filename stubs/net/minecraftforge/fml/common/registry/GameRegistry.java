// Stand-in for Forge: registration of tile classes under their saved ids.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, ResourceLocation key) {
		TileEntity.REGISTRY.put(tileClass, key);
	}
}
