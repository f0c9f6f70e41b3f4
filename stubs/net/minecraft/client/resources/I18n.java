// Stand-in for Minecraft 1.12.2: no translations are loaded, so a key comes back as itself, with
// its arguments formatted in.
package net.minecraft.client.resources;

public class I18n {

	public static String func_135052_a(String key, Object... args) {
		return String.format(key, args);
	}
}
