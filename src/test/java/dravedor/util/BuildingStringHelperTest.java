/*
 * Compresses a row, turning a run of two or more equal values into value:count, and expands it
 * back unchanged.
 */
package dravedor.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildingStringHelperTest {

	@Test
	public void compressedRowExpandsBackToTheSameRow() {
		String row = "0,2,2,2,3,0,0";
		String compressed = BuildingStringHelper.compressData(new StringBuilder(row));
		assertEquals("0,2:3,3,0:2", compressed);
		assertEquals(row, BuildingStringHelper.decompressData(compressed));
	}
}
