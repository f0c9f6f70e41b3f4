// Stand-in for Minecraft 1.12.2: the server's world of one dimension. Scheduled tasks run at once.
package net.minecraft.world;

public class WorldServer extends World {

	public WorldServer() {
		super(false);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
