// Stand-in for Minecraft 1.12.2: the ways an item model is held or shown.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {

	public enum TransformType {
		GROUND
	}
}
