/*
 * Checks the processing loop of a small Mill subclass: when its actions fire, how often its energy
 * stack is drawn down, how a failed check resets its progress, and that its six processing fields
 * survive a save and load.
 */
package dravedor.generic.tileEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.ItemStackHandler;

public class GenericTileEntityProcessorTest {

	static class Mill extends GenericTileEntityProcessor {
		boolean mats = true;
		int actions;
		Mill() {
			inventory = new ItemStackHandler(2);
			cycle = 2;
			processingTime = 1;
			energyCycle = 1;
		}
		protected boolean checkMats() { return mats; }
		/**
		 * Energy counts as present while the stack in energySlot is non-empty; the tests keep the
		 * emeralds in slot 1.
		 */
		protected boolean checkEnergy() { return !inventory.getStackInSlot(energySlot).func_190926_b(); }
		protected void action() { actions++; }
	}

	private static void tick(Mill mill, int times) {
		for(int i = 0; i < times; i++)
			mill.func_73660_a();
	}

	@Test
	public void actsAfterItsRoundsAndBurnsAnItemEveryOtherAction() {
		Mill mill = new Mill();
		mill.inventory.setStackInSlot(1, new ItemStack(Items.field_151166_bC, 3));
		// The first action comes on tick 7, not by tick 6, and one more follows within each next 9
		// ticks. The three emeralds drop to 2 on action 1, stay at 2 on action 2 and fall to 1 on
		// action 3.
		tick(mill, 6);
		assertEquals(0, mill.actions);
		tick(mill, 1);
		assertEquals(1, mill.actions);
		assertEquals(2, mill.inventory.getStackInSlot(1).func_190916_E());
		tick(mill, 9);
		assertEquals(2, mill.actions);
		assertEquals(2, mill.inventory.getStackInSlot(1).func_190916_E());
		tick(mill, 9);
		assertEquals(3, mill.actions);
		assertEquals(1, mill.inventory.getStackInSlot(1).func_190916_E());
	}

	@Test
	public void aFailedCheckDropsProgress() {
		Mill mill = new Mill();
		mill.inventory.setStackInSlot(1, new ItemStack(Items.field_151166_bC, 3));
		tick(mill, 1);
		mill.mats = false;
		// After one good tick the materials check fails. That must stop processing, leave no
		// processing time and set rest back to 20.
		tick(mill, 3);
		assertFalse(mill.processing);
		assertEquals(0, mill.getRestProcessing());
		assertEquals(20, mill.getRest());
	}

	@Test
	public void allSixFieldsSaveAndLoad() {
		GameRegistry.registerTileEntity(Mill.class, new ResourceLocation("mill"));
		Mill mill = new Mill();
		mill.energyCycle = 4;
		mill.restEnergyCycle = 3;
		mill.energySlot = 0;
		mill.processing = true;
		mill.processingTime = 9;
		mill.restProcessing = 5;
		Mill loaded = new Mill();
		loaded.func_145839_a(mill.func_189515_b(new NBTTagCompound()));
		assertEquals(4, loaded.getEnergyCycle());
		assertEquals(3, loaded.getRestEnergyCycle());
		assertEquals(0, loaded.energySlot);
		assertEquals(true, loaded.processing);
		assertEquals(9, loaded.getProcessingTime());
		assertEquals(5, loaded.getRestProcessing());
	}
}
