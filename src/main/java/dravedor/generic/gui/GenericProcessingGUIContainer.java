/*
 * Base screen for processor machines: it draws the screen in a fixed three-step order and offers a
 * horizontal progress bar whose filled width comes from the processor tile's remaining and total
 * processing time.
 */
package dravedor.generic.gui;

import dravedor.generic.tileEntity.GenericTileEntityProcessor;

public abstract class GenericProcessingGUIContainer extends GenericGUIContainer {

	public GenericProcessingGUIContainer(String modId, String name, GenericContainer container, GenericTileEntityProcessor te) {
		super(modId, name, container, te);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}

	/**
	 * The bar fills from the left as rest drops. With width 24, rest 6 and max 24, prog is 24 -
	 * 144/24 = 18 pixels. When rest is 0, prog stays 0 and nothing is drawn.
	 */
	protected void drawHorizontalProgressBar(int height, int width, int xPos, int yPos, int xText, int yText) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		
		int prog = 0;
        int rest = ((GenericTileEntityProcessor)te).getRestProcessing();
		int max = ((GenericTileEntityProcessor)te).getProcessingTime();
		if (rest > 0) prog = width - ((width * rest) / max);
		
        func_73729_b(field_147003_i + xPos, field_147009_r + yPos, xText, yText, prog, height);
	}
	
	protected void drawHorizontalProgressBar(int height, int width, int xPos, int yPos) {
		drawHorizontalProgressBar(height, width, xPos, yPos, 176, 0);
	}
	
}
