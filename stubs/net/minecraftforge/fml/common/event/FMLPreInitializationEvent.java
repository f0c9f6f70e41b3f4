// Stand-in for Forge: the first load event a mod is handed.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
