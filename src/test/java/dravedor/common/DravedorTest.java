/*
 * Checks that a TileEntityScanner cannot be passed through func_189515_b until Dravedor's preInit
 * has run, and that afterwards the written tag holds the registered id.
 */
package dravedor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import dravedor.util.tileEntity.TileEntityScanner;

public class DravedorTest {

	@Test
	public void preInitRegistersTheTilesSoTheySaveWithTheirIds() {
		TileEntityScanner scanner = new TileEntityScanner();
		try {
			// Any RuntimeException counts as the expected refusal.
			scanner.func_189515_b(new NBTTagCompound());
			fail("an unregistered tile saved");
		} catch(RuntimeException expected) {
		}
		new Dravedor().preInit(new FMLPreInitializationEvent());
		assertEquals("minecraft:tileentityscanner", scanner.func_189515_b(new NBTTagCompound()).func_74779_i("id"));
	}
}
