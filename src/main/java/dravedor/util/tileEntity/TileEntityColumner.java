/*
 * A tile entity that, on each action call, either searches four neighbouring positions for a chest
 * to take its material from or builds with that material. It builds by stepping repeatedly with
 * func_177984_a from its own position. building and mat carry state between the two phases. The
 * call that finds a block-item stack turns building on, and the next call builds the whole column.
 */
package dravedor.util.tileEntity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import dravedor.generic.tileEntity.GenericTileEntity;

/** Builds a column upward out of the material in the first slot of an adjacent chest until it hits
 * an obstruction or height 250, then removes itself. */
public class TileEntityColumner extends GenericTileEntity {
	/**
	 * This is set only once mat holds an ItemBlock stack and is never set back to false in this
	 * class.
	 */
	protected boolean building = false;
	protected ItemStack mat = null;

	public static void register() {
		GameRegistry.registerTileEntity(TileEntityColumner.class, new ResourceLocation("TileEntityColumner"));
	}

	/** Column building action. */
	@Override protected void action() {
		if(building) {
			BlockPos position = this.field_174879_c;
			// The loop takes at most 249 steps, each one position further along. The first
			// position that fails either test stops the column, and nothing beyond it is touched.
			for(int i=1;i<250;i+=1) {
				position = position.func_177984_a();
				// The func_177956_o() < 250 test can stop the column before the loop count runs
				// out. func_176200_f on the current block decides whether that position may be
				// overwritten.
				if(position.func_177956_o()<250 && field_145850_b.func_180495_p(position).func_177230_c().func_176200_f(field_145850_b, position)) {
					// The state to place is derived from mat's item via Block.func_149634_a, with
					// func_77960_j as the func_176203_a argument. Nothing in this method reduces
					// mat.
					field_145850_b.func_175656_a(position, Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
				} else {
					break;
				}
			}
			field_145850_b.func_175698_g(this.field_174879_c);
		} else {
			// The sides are checked in a fixed order, and the first chest found supplies its slot
			// 0. If none is found, mat keeps its previous value, building stays false, and the
			// search repeats on a later call.
			if(field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c() == Blocks.field_150486_ae) {
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177974_f())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c() == Blocks.field_150486_ae) {
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177968_d())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c() == Blocks.field_150486_ae) {
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177976_e())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c() == Blocks.field_150486_ae) {
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177978_c())).func_70301_a(0);
			}
			if(mat!=null && mat.func_77973_b() instanceof ItemBlock) {
				building = true;
			}
		}
		rest = cycle;
	}

	@Override public void dropInventoryItems() {
		// not using inventory
	}
}
