/*
 * Runs a Hut builder through a whole job in a test world. It pulls what its blueprint needs from a
 * chest on its west side, builds one blueprint layer per action, carries on after a save and load,
 * and then removes its own block and drops it as an item. Further cases cover bedrock in the
 * chest's first slot, breaking the hut while it gathers, and a fixed meta that narrows which
 * stacks count.
 */
package dravedor.generic.tileEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import dravedor.TileBlock;

public class GenericTileEntityBuilderTest {

	static final Item PLANKS = Item.func_150898_a(Blocks.field_150344_f);
	static final Item GLASS = Item.func_150898_a(Blocks.field_150359_w);

	/** Two layers, two rows of two: 5 planks (1) and 1 glass (2); "0" leaves the spot alone. */
	static class Hut extends GenericTileEntityBuilder {
		Hut() {
			// The blueprint's layer 0 rows "1,1" and "2,0" and layer 1 rows "1:2" (1 twice) and
			// "0,1" give the five 1s and one 2 counted here. The -1 lets any meta count, which is
			// why meta 2 planks are taken below.
			super(new Item[] {PLANKS, GLASS}, new int[] {-1, -1}, new int[] {5, 1}, 2, 2, 2, true);
		}
		public Block[] getMaterials() { return new Block[] {null, Blocks.field_150344_f, Blocks.field_150359_w}; }
		/**
		 * Layers split on "|" and rows on ";". The asserts place row r of a layer r + 1 blocks
		 * east, the layer that many blocks up, and each entry's index that many blocks south.
		 */
		public String getCurrentBlueprint() { return "1,1;2,0|1:2;0,1"; }
		public String getCurrentMetadata() { return "0,0;0,0|0:2;0,0"; }
	}

	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final TileBlock hutBlock = new TileBlock("hut", Hut::new);
	private TileEntityChest chest;

	private Hut placeWithChestWest() {
		world.func_175656_a(pos, hutBlock.func_176223_P());
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150486_ae.func_176223_P());
		chest = (TileEntityChest)world.func_175625_s(pos.func_177976_e());
		return (Hut)world.func_175625_s(pos);
	}

	private static void tick(GenericTileEntity tile, int times) {
		for(int i = 0; i < times; i++)
			tile.func_73660_a();
	}

	private Block at(int east, int up, int south) {
		return world.func_180495_p(pos.func_177965_g(east).func_177981_b(up).func_177970_e(south)).func_177230_c();
	}

	@Test
	public void gathersWhatIsMissingThenBuildsALayerEvery20TicksAndGoes() {
		Hut hut = placeWithChestWest();
		chest.setInventorySlotContents(0, new ItemStack(PLANKS, 3, 2));
		chest.setInventorySlotContents(1, new ItemStack(GLASS, 4));
		world.func_175656_a(pos.func_177965_g(1).func_177984_a(), Blocks.field_150357_h.func_176223_P());

		// One tick gathers all 3 planks, whatever their meta, and only 1 of the 4 glass.
		tick(hut, 1);
		assertEquals('a', hut.getDirection());
		assertEquals(3, hut.getInventoryIndex(0));
		assertEquals(1, hut.getInventoryIndex(1));
		assertEquals(3, chest.func_70301_a(1).func_190916_E());

		// Of the 10 new planks, only the 2 still missing are taken.
		chest.setInventorySlotContents(0, new ItemStack(PLANKS, 10));
		tick(hut, 101);
		assertEquals(8, chest.func_70301_a(0).func_190916_E());
		assertEquals(Blocks.field_150350_a, at(1, 0, 0));

		tick(hut, 101);
		assertEquals(Blocks.field_150344_f, at(1, 0, 0));
		assertEquals(Blocks.field_150344_f, at(1, 0, 1));
		assertEquals(Blocks.field_150359_w, at(2, 0, 0));
		assertEquals(Blocks.field_150350_a, at(2, 0, 1));
		assertEquals(Blocks.field_150350_a, at(1, 1, 1));

		GameRegistry.registerTileEntity(Hut.class, new ResourceLocation("hut"));
		Hut loaded = new Hut();
		loaded.func_145839_a(hut.func_189515_b(new NBTTagCompound()));
		world.setTileEntity(pos, loaded);
		// The hut needs 21 ticks here because the countdown checked in GenericTileEntityTest runs
		// the action on the tick after rest reaches zero. The bedrock placed on a spot marked 1
		// stays where it is.
		tick(loaded, 21);
		assertEquals(Blocks.field_150357_h, at(1, 1, 0));
		assertEquals(Blocks.field_150344_f, at(1, 1, 1));
		assertEquals(Blocks.field_150344_f, at(2, 1, 1));
		assertEquals(Blocks.field_150350_a, at(2, 1, 0));

		// With both layers done, the next action removes the hut block and drops it as the first
		// entity in the world.
		tick(loaded, 21);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(Item.func_150898_a(hutBlock), ((EntityItem)world.loadedEntityList.get(0)).getItem().func_77973_b());
	}

	@Test
	public void bedrockInTheFirstSlotStartsItWithoutTakingAnything() {
		Hut hut = placeWithChestWest();
		// Bedrock in slot 0 lets the hut build without gathering: slot 1 still holds all 5 planks
		// after the first layer is up.
		chest.setInventorySlotContents(0, new ItemStack(Blocks.field_150357_h, 1));
		chest.setInventorySlotContents(1, new ItemStack(PLANKS, 5));
		tick(hut, 102);
		assertEquals(Blocks.field_150344_f, at(1, 0, 0));
		assertEquals(5, chest.func_70301_a(1).func_190916_E());
	}

	@Test
	public void brokenWhileGatheringItDropsWhatItGathered() {
		Hut hut = placeWithChestWest();
		chest.setInventorySlotContents(0, new ItemStack(PLANKS, 4));
		tick(hut, 1);
		// Breaking the hut must spill the 4 planks it gathered on the first tick and leave no tile
		// behind; every entity here is taken to be a dropped item.
		world.func_175698_g(pos);
		int planks = 0;
		for(Entity entity : world.loadedEntityList)
			planks += ((EntityItem)entity).getItem().func_190916_E();
		assertEquals(4, planks);
		assertNull(world.func_175625_s(pos));
	}

	@Test
	public void exactMetaTakesOnlyThatMeta() {
		GenericTileEntityBuilder strict = new Hut() {
			{
				// The initializer runs after the Hut constructor, so it replaces -1 and only meta
				// 1 planks count; only the two in slot 1 are taken.
				metaResources[0] = 1;
			}
		};
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150486_ae.func_176223_P());
		chest = (TileEntityChest)world.func_175625_s(pos.func_177976_e());
		world.setTileEntity(pos, strict);
		chest.setInventorySlotContents(0, new ItemStack(PLANKS, 5, 2));
		chest.setInventorySlotContents(1, new ItemStack(PLANKS, 2, 1));
		tick(strict, 1);
		assertEquals(2, strict.getInventoryIndex(0));
		assertTrue(chest.func_70301_a(1).func_190926_b());
		assertEquals(5, chest.func_70301_a(0).func_190916_E());
	}
}
