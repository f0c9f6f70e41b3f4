// Stand-in for Minecraft 1.12.2: a namespaced name, "minecraft" when none is given, lower-cased.
package net.minecraft.util;

public class ResourceLocation {

	private final String domain;
	private final String path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		// An empty domain, as in ":stone", stays empty here, while Minecraft falls back to
		// "minecraft".
		this.domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
		this.path = name.substring(colon + 1).toLowerCase();
	}

	public ResourceLocation(String domain, String path) {
		this(domain + ":" + path);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
