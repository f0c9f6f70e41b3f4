package dravedor.common;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge reads the mod id, version and accepted game version from this annotation.
 */
@Mod(modid = Dravedor.MODID, version = Dravedor.VERSION, name = "Dravedor", acceptedMinecraftVersions = "[1.12.2]")
public class Dravedor {
	
	public static final String MODID = "dravedor";
	public static final String VERSION = "1.3.1";
	
	/**
	 * Forge injects the loaded mod object here at startup.
	 */
	@Mod.Instance(MODID)
	public static Dravedor instance;
}
