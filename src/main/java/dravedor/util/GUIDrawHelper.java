/*
 * Draws a fluid's still texture as a tinted, tiled rectangle. drawFluidBar unpacks the fluid's
 * packed color into four 0..1 channels with the get helpers and sets it as the current GL color.
 * renderRectWithIcon then binds the block texture atlas and fills one buffer with whole icon tiles
 * plus clipped edge tiles, which it draws in a single batch.
 */
package dravedor.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fluids.Fluid;

public class GUIDrawHelper {

	/**
	 * Read once when the class loads and reused by every draw call.
	 */
	private static Minecraft mc = Minecraft.func_71410_x();
	
	public static void drawFluidBar(Fluid fluid, int x, int y, float z, int width, int height){
		if (fluid != null){
			TextureAtlasSprite fluidIcon = mc.func_147117_R().func_110572_b(fluid.getStill().toString());
			long color = fluid.getColor();
			// Each getter shifts one byte of the color down. For example, 0xFF8040C0 gives alpha
			// 255, red 128, green 64 and blue 192, which are divided by 255 here.
			float alpha = getAlpha(color) / 255f;
			float red = getRed(color) / 255f;
			float green = getGreen(color) / 255f;
			float blue = getBlue(color) / 255f;
			GlStateManager.func_179131_c(red, green, blue, alpha);
			renderRectWithIcon(fluidIcon, x, y, z, width, height);
        }
	}
	public static float getAlpha(long color) {
        return ((color >> 24) & 0xFF);
    }

    public static float getRed(long color) {
        return ((color >> 16) & 0xFF);
    }

    public static float getGreen(long color) {
        return ((color >> 8) & 0xFF);
    }

    public static float getBlue(long color) {
        return ((color) & 0xFF);
    }
    public static void renderRectWithIcon(TextureAtlasSprite icon, int x, int y, float z, int width, int height){
    	Tessellator tess = Tessellator.func_178181_a();
    	BufferBuilder builder = tess.func_178180_c();
		
    	// The buffer is begun before the loops and is drawn only by func_78381_a at the end, so
    	// every quad added in between goes out together.
    	builder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
    	mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
		
		int iconWidth = icon.func_94211_a();
		int iconHeight = icon.func_94216_b();
		// Counts whole tiles per axis. For example, width 40 with 16-pixel icons gives 2 columns
		// and a rest of 8. A width below the icon size gives 0 columns, so only the partial tile
		// is drawn.
		int imageCols = width / iconWidth;
		int imageRows = height / iconHeight;
		
		float minU = icon.func_94209_e();
		float minV = icon.func_94206_g();
		float maxU = icon.func_94212_f();
		float maxV = icon.func_94210_h();
		
		int excessWidth = width % iconWidth;
		int excessHeight = height % iconHeight;
		
		int restCol = width - (imageCols*iconWidth);
		int restRow = height - (imageRows*iconHeight);
		
		// The partial tile samples only its share of the sprite. A rest of 8 out of 16 spans half
		// of maxU - minU, so the texture is cut, not squeezed.
		float pertX = restCol/(float)iconWidth;
		pertX = (maxU - minU)*pertX;
		float pertY = restRow/(float)iconHeight;
		pertY = (maxV - minV)*pertY;
		
		for(int row = 0;row<imageRows;++row){
			// Each row sits iconHeight lower in y than the one before, and drawRect spans from its
			// y down to y - height. So y is the edge the bar starts from, and the bar fills toward
			// smaller y.
			int yNow = y - (row*iconHeight); 
			for(int col = 0;col<imageCols;++col){
				drawRect(builder, x + (col*iconWidth), yNow, iconWidth, iconHeight, z, minU, minV, maxU, maxV);
			}
			if(excessWidth != 0)
				drawRect(builder, x + (imageCols*iconWidth), yNow, restCol, iconHeight, z, minU, minV, minU + pertX, maxV);
		}
		// The last row is restRow high and clipped in V the same way; when both rests are
		// non-zero, the corner tile is clipped on both axes.
		if(excessHeight != 0){
			int yNow = y - (imageRows*iconHeight); 
			for(int col = 0;col<imageCols;++col){
				drawRect(builder, x + (col*iconWidth), yNow, iconWidth, restRow, z, minU, minV, maxU, minV + pertY);
			}
			if(excessWidth != 0)
				drawRect(builder, x + (imageCols*iconWidth), yNow, restCol, restRow, z, minU, minV, minU + pertX, minV + pertY);
		}
		
		tess.func_78381_a();
    }
    /**
     * Emits one quad, corner by corner: (x,y), (x+width,y), (x+width,y-height), (x,y-height), each
     * paired with the matching corner of the UV box.
     */
    private static void drawRect(BufferBuilder b, float x, float y, float width, float height, float z, float minU, float minV, float maxU, float maxV){
    	b.func_181662_b(x, y, z)								.func_187315_a(minU, minV).func_181675_d();
    	b.func_181662_b(x + width, y, z)						.func_187315_a(maxU, minV).func_181675_d();
    	b.func_181662_b(x + width, y - height, z)				.func_187315_a(maxU, maxV).func_181675_d();
    	b.func_181662_b(x, y - height, z)						.func_187315_a(minU, maxV).func_181675_d();
    }
}
