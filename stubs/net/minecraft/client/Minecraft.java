// Stand-in for Minecraft 1.12.2: the client, with its world and its renderers. Scheduled tasks run
// at once.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	private final TextureMap textureMapBlocks = new TextureMap();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public TextureMap func_147117_R() {
		return textureMapBlocks;
	}

	/**
	 * Runs on whatever thread calls it, while Minecraft queues tasks sent from other threads.
	 */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
