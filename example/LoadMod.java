/*
 * Walks the directory that holds the compiled classes and loads every .class file without running
 * its static initialisers, keeping those annotated @Mod. For each such class it builds an instance
 * with the no-argument constructor, stores it in every @Mod.Instance field, and invokes each
 * @Mod.EventHandler method whose first parameter is FMLPreInitializationEvent. It then prints the
 * annotation's name, id and versions, and the registered messages of each SimpleNetworkWrapper
 * field. Once all mods are done, it prints the tile entity registry.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Does Forge's part in loading the mod, and no more: finds the class marked @Mod among the compiled
 * classes, makes it, fills its @Mod.Instance field and calls its pre-init handler, then prints what
 * the mod registered.
 */
public class LoadMod {

	public static void main(String[] args) throws Exception {
		// The root is wherever LoadMod itself was loaded from, so every class on that path is
		// scanned, LoadMod included.
		Path classes = Paths.get(LoadMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> mods = new ArrayList<Class<?>>();
		try(Stream<Path> files = Files.walk(classes)) {
			for(Path file : (Iterable<Path>)files::iterator) {
				// The relative path turns into a binary class name, so a/b/C.class becomes a.b.C.
				String name = classes.relativize(file).toString();
				if(!name.endsWith(".class"))
					continue;
				// Passing false keeps static initialisers from running for the scanned classes;
				// only mod classes get initialised, when they are instantiated below.
				Class<?> type = Class.forName(name.replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, LoadMod.class.getClassLoader());
				if(type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		for(Class<?> type : mods) {
			Mod mod = type.getAnnotation(Mod.class);
			// Needs an accessible no-argument constructor, or the reflective call throws and main
			// stops.
			Object instance = type.getDeclaredConstructor().newInstance();
			for(Field field : type.getDeclaredFields())
				if(field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
			for(Method method : type.getDeclaredMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
					method.invoke(instance, new FMLPreInitializationEvent());
			System.out.println("Loaded " + mod.name() + " (" + mod.modid() + ") " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions());
			for(Field field : type.getDeclaredFields())
				if(field.getType() == SimpleNetworkWrapper.class) {
					// Channel fields are read statically, after pre-init has had its chance to
					// assign them.
					SimpleNetworkWrapper channel = (SimpleNetworkWrapper)field.get(null);
					System.out.println("Channel " + channel.name + ":");
					channel.registered.forEach((message, route) -> System.out.println("  " + message.getSimpleName() + " " + route));
				}
		}
		System.out.println("Tile entities:");
		// Printed once after all mods, so it lists every tile registered during any of their
		// pre-inits.
		TileEntity.REGISTRY.forEach((tile, id) -> System.out.println("  " + id + " " + tile.getSimpleName()));
	}
}
