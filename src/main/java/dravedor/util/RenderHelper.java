/*
 * Two static helpers draw an ItemStack for a tile entity renderer at the given coordinates: one
 * draws it fixed and the other spins it over time. Both follow the same sequence. They set
 * GlStateManager state, call func_179094_E, and translate. Then they fetch the stack's baked
 * model, pass it through ForgeHooksClient with the GROUND transform, bind
 * TextureMap.field_110575_b and render. They finish with func_179121_F and four more state calls.
 * No fields are shared, so the only ordering rule is inside each method.
 */
package dravedor.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;

public class RenderHelper
{
    public static void renderStaticItemStackTESR(ItemStack it, World world, double x, double y, double z)
    {
        // These settings are GlStateManager state rather than part of the matrix pushed below, so
        // they outlast func_179121_F. Keep the four calls at the end of the method in step with
        // any change made here.
        GlStateManager.func_179091_B();
        GlStateManager.func_179092_a(516, 0.1F);
        GlStateManager.func_179147_l();
        GlStateManager.func_179140_f();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        GlStateManager.func_179120_a(770, 771, 1, 0);
        // This pairs with func_179121_F below, and the translation is applied between the two
        // calls.
        GlStateManager.func_179094_E();
        // The origin is offset by half a block in the first and third coordinates and by 1.25 in
        // the second; for x=y=z=0 the model is drawn around (0.5, 1.25, 0.5).
        GlStateManager.func_179137_b(x+0.5, y+1.25, z+0.5);
        IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(it, world, null);
        // The model returned by func_184393_a is replaced by the one Forge gives for the GROUND
        // transform type, and that replacement is the model rendered below.
        model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
        Minecraft.func_71410_x().func_175599_af().func_180454_a(it, model);
        GlStateManager.func_179121_F();
        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
    }

    public static void renderRotatingItemStackTESR(ItemStack it, World world, double x, double y, double z, float partialTicks)
    {
        GlStateManager.func_179091_B();
        GlStateManager.func_179092_a(516, 0.1F);
        GlStateManager.func_179147_l();
        GlStateManager.func_179140_f();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x+0.5, y+1.25, z+0.5);
        // The angle is (func_82737_E() + partialTicks) * 4 degrees about the axis (0, 1, 0).
        // Adding partialTicks lets the angle change between whole ticks; for example, 10 with
        // partialTicks 0.5 gives 42 degrees.
        GlStateManager.func_179114_b((world.func_82737_E()+partialTicks)*4.0F, 0.0F, 1.0F, 0.0F);
        IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(it, world, null);
        model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
        Minecraft.func_71410_x().func_175599_af().func_180454_a(it, model);
        GlStateManager.func_179121_F();
        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
    }
}
