// Stand-in for Forge: the villager professions registry, holding the vanilla professions.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerCareer;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {

	private static final Map<ResourceLocation, VillagerProfession> PROFESSIONS = new HashMap<ResourceLocation, VillagerProfession>();

	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = PROFESSIONS::get;

	static {
		vanilla("farmer", "farmer", "fisherman", "shepherd", "fletcher");
		vanilla("librarian", "librarian", "cartographer");
		vanilla("priest", "cleric");
		vanilla("smith", "armor", "weapon", "tool");
		vanilla("butcher", "butcher", "leather");
		vanilla("nitwit", "nitwit");
	}

	private static void vanilla(String name, String... careers) {
		VillagerProfession profession = new VillagerProfession();
		for(int i = 0; i < careers.length; i++)
			new VillagerCareer(profession);
		PROFESSIONS.put(new ResourceLocation(name), profession);
	}
}
