package dravedor.util;

/**
 * Measures shared by the mod's blocks.
 */
public class DravedorStandards {

	/**
	 * A block's pixels as a fraction of the block: index i gives i/16, for 0 to 16.
	 */
	public static final float[] PIXEL_TO_FLOAT = new float[17];
	
	static {
		for(int i = 0; i < PIXEL_TO_FLOAT.length; i++)
			PIXEL_TO_FLOAT[i] = i / 16.0F;
	}
}
