// Stand-in for Minecraft 1.12.2: records the items it is asked to draw, with its z level.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderItem {

	public float field_77023_b;

	public void func_180450_b(ItemStack stack, int x, int y) {
		GlStateManager.record("renderItemAndEffectIntoGUI", stack, x, y, field_77023_b);
	}

	/**
	 * Gives a fresh model that only names its stack, on every call; Minecraft looks up the item's
	 * baked model instead.
	 */
	public IBakedModel func_184393_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
		return new IBakedModel() {
			@Override
			public String toString() {
				return "model of " + stack;
			}
		};
	}

	public void func_180454_a(ItemStack stack, IBakedModel model) {
		GlStateManager.record("renderItem", stack, model);
	}
}
