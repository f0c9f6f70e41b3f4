/*
 * A tile entity that works as a two-phase machine over building, direction and mat. Search calls
 * look at four neighbours in a fixed order and store the chest's slot 0 stack together with the
 * step direction opposite that chest. The first call after building becomes true places the whole
 * line, then applies func_175698_g to its own position.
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

/** Places a line of the material in the chest, going away from the chest, until it hits an obstruction, then removes itself. */
public class TileEntityLinear extends GenericTileEntity {
	protected boolean building = false;
	/**
	 * This is 'n' until a chest is found and is set together with mat, so while building is true
	 * it holds one of a to d. For example, a chest found via func_177974_f gives 'c', which steps
	 * with func_177976_e.
	 */
	protected char direction = 'n';
	protected ItemStack mat = null;

	public static void register() {
		GameRegistry.registerTileEntity(TileEntityLinear.class, new ResourceLocation("TileEntityLinear"));
	}

	/** Create a line in the right direction. */
	@Override protected void action() {
		if(building) {
			BlockPos position = this.field_174879_c;
			// The loop takes at most 499 steps, and the switch moves one position per step. The
			// first non-replaceable position ends the line; for example, three open positions
			// before a solid one give three placed blocks.
			for(int i=1;i<500;i+=1) {
				switch(direction) {
					case 'a':
						position = position.func_177974_f();
						break;
					case 'b':
						position = position.func_177968_d();
						break;
					case 'c':
						position = position.func_177976_e();
						break;
					case 'd':
						position = position.func_177978_c();
						break;
				}
				if(field_145850_b.func_180495_p(position).func_177230_c().func_176200_f(field_145850_b, position)) {
					// Nothing in this method reduces mat, so the same stack supplies every
					// position.
					field_145850_b.func_175656_a(position, Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
				} else {
					break;
				}
			}
			// This is applied once the loop ends, whether it ended by break or by reaching 499
			// steps.
			field_145850_b.func_175698_g(this.field_174879_c);
		} else {
			if(field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c() == Blocks.field_150486_ae) {
				direction = 'c';
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177974_f())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c() == Blocks.field_150486_ae) {
				direction = 'd';
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177968_d())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c() == Blocks.field_150486_ae) {
				direction = 'a';
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177976_e())).func_70301_a(0);
			} else if(field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c() == Blocks.field_150486_ae) {
				direction = 'b';
				mat = ((TileEntityChest)field_145850_b.func_175625_s(this.field_174879_c.func_177978_c())).func_70301_a(0);
			}
			// Without an ItemBlock, or when no chest was found, building stays false and the
			// search runs again on a later call.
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
