// Stand-in for Forge: records the camera transform asked for and gives the model back.
package net.minecraftforge.client;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ForgeHooksClient {

	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType type, boolean leftHanded) {
		GlStateManager.record("handleCameraTransforms", type, leftHanded);
		return model;
	}
}
