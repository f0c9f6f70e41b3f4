/*
 * Places a two-high GenericDoor in a test world the way the game does: placement check, placement
 * state, set state, then the on-placed hook. It then drives the door through its activation and
 * harvest hooks. Checks facing taken from the clicked face or a neighbouring block, and both
 * halves opening and closing together with a recorded event each time. Also checks that breaking
 * either half removes both and drops one door outside creative, the ground and height limits,
 * which half drops the item, and that all 16 metadata values round-trip.
 */
package dravedor.generic.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenericDoorTest {

	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final GenericDoor door = new GenericDoor(Material.WOOD, "gate", 1.0F, 1.0F, SoundType.field_185851_d);
	private final Item item = new ItemBlock(door);
	private final EntityPlayer player = new EntityPlayer(world);

	/** Places the door as the game does when a player clicks a face with its item. */
	private void place(EnumFacing clicked) {
		// Placement must be allowed first; the upper half checked by the tests only exists after
		// the on-placed hook runs.
		assertTrue(door.func_176196_c(world, pos));
		IBlockState state = door.func_180642_a(world, pos, clicked, 0.5F, 0.5F, 0.5F, 0, player);
		world.func_175656_a(pos, state);
		door.func_180633_a(world, pos, state, player, new ItemStack(item));
	}

	private void use(BlockPos at) {
		door.func_180639_a(world, at, world.func_180495_p(at), player, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void placedDoorFacesItsBackingAndOpensAndClosesAsOne() {
		// With blocks below and beside pos, clicking UP gives FACING WEST, and the upper half
		// copies that facing and has UPPER set.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150344_f.func_176223_P());
		place(EnumFacing.UP);
		assertEquals(EnumFacing.WEST, world.func_180495_p(pos).func_177229_b(GenericDoor.FACING));
		IBlockState upper = world.func_180495_p(pos.func_177984_a());
		assertTrue(upper.func_177229_b(GenericDoor.UPPER));
		assertEquals(EnumFacing.WEST, upper.func_177229_b(GenericDoor.FACING));

		// Using either half toggles both halves, so using the upper half opens the door and using
		// the lower half then closes it.
		use(pos.func_177984_a());
		assertTrue(world.func_180495_p(pos).func_177229_b(GenericDoor.OPEN));
		assertTrue(world.func_180495_p(pos.func_177984_a()).func_177229_b(GenericDoor.OPEN));
		// playedEvents keeps events in order, so index 0 is the one from opening and index 1 the
		// one from closing, each compared on its first value.
		assertEquals(1006, world.playedEvents.get(0)[0]);
		assertNull(door.func_180646_a(world.func_180495_p(pos), world, pos));
		assertTrue(door.func_176205_b(world, pos));

		use(pos);
		assertFalse(world.func_180495_p(pos).func_177229_b(GenericDoor.OPEN));
		assertFalse(world.func_180495_p(pos.func_177984_a()).func_177229_b(GenericDoor.OPEN));
		assertEquals(1012, world.playedEvents.get(1)[0]);
		assertNotNull(door.func_180646_a(world.func_180495_p(pos), world, pos));
		assertFalse(door.func_176205_b(world, pos));
	}

	/** Breaks one half as the game does for a player: onBlockHarvested, then the block goes, dropping its own item outside creative. */
	private void harvest(BlockPos at) {
		// The drop flag is the negation of func_184812_l_, which the last case turns to no drops
		// by setting isCreativeMode.
		door.func_176208_a(world, at, world.func_180495_p(at), player);
		world.func_175655_b(at, !player.func_184812_l_());
	}

	/**
	 * Both halves must be air and exactly drops entities must exist, the first holding the door's
	 * item. Clearing the list lets the next placement count from zero.
	 */
	private void assertBrokenWithDrops(int drops) {
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(drops, world.loadedEntityList.size());
		if(drops > 0)
			assertEquals(item, ((EntityItem)world.loadedEntityList.get(0)).getItem().func_77973_b());
		world.loadedEntityList.clear();
	}

	@Test
	public void breakingEitherHalfRemovesBothAndDropsOneDoorOutsideCreative() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		place(EnumFacing.UP);
		harvest(pos.func_177984_a());
		assertBrokenWithDrops(1);

		place(EnumFacing.UP);
		// The same pos is reused; this time the lower half is broken.
		harvest(pos);
		assertBrokenWithDrops(1);

		player.isCreativeMode = true;
		place(EnumFacing.UP);
		harvest(pos.func_177984_a());
		assertBrokenWithDrops(0);
	}

	@Test
	public void clickedFaceWinsOverOtherSidesAndNoBackingKeepsNorth() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		// With only the block below, clicking UP keeps the default NORTH. With blocks on both
		// sides, clicking WEST gives EAST, so the clicked face wins over the other backing.
		assertEquals(EnumFacing.NORTH, door.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, player).func_177229_b(GenericDoor.FACING));
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150344_f.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150344_f.func_176223_P());
		assertEquals(EnumFacing.EAST, door.func_180642_a(world, pos, EnumFacing.WEST, 0, 0, 0, 0, player).func_177229_b(GenericDoor.FACING));
	}

	@Test
	public void doorNeedsSolidGroundAndRoomBelowTheTop() {
		// Air below refuses; y 255 refuses even with a block under it; a block above pos refuses
		// too.
		assertFalse(door.func_176196_c(world, pos));
		world.func_175656_a(new BlockPos(0, 254, 0), Blocks.field_150344_f.func_176223_P());
		assertFalse(door.func_176196_c(world, new BlockPos(0, 255, 0)));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150344_f.func_176223_P());
		assertFalse(door.func_176196_c(world, pos));
	}

	@Test
	public void onlyTheLowerHalfDropsTheDoor() {
		// The lower state drops the door's item, while UPPER true drops Items.field_190931_a.
		assertEquals(item, door.func_180660_a(door.func_176223_P(), null, 0));
		assertEquals(Items.field_190931_a, door.func_180660_a(door.func_176223_P().func_177226_a(GenericDoor.UPPER, true), null, 0));
	}

	@Test
	public void everyMetaRoundTrips() {
		// Each meta 0 to 15 maps to a state and back to itself, so no two metas share a state.
		for(int meta = 0; meta < 16; meta++)
			assertEquals(meta, door.func_176201_c(door.func_176203_a(meta)));
	}
}
