/*
 * A tile entity that fills an area outward from its position, moving away from an adjacent chest
 * and using the stack in that chest's first slot. Search calls check four neighbours in a fixed
 * order and record both the material and a direction letter. Once the material is a block item,
 * building turns on and the next call does the whole fill at once. Each forward step places one
 * block and then extends sideways on both sides until a position refuses replacement. The fill
 * ends at the first forward position that refuses.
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

public class TileEntityFiller extends GenericTileEntity {
	protected boolean building = false;
	/**
	 * This stays 'n' until a chest is found. It is set together with mat, so whenever building is
	 * true it holds one of a to d.
	 */
	protected char direction = 'n'; //a,b,c,d: pX,pZ,nX,nZ
	protected ItemStack mat = null;
	
	public static void register() {
		GameRegistry.registerTileEntity(TileEntityFiller.class, new ResourceLocation("TileEntityFiller"));
	}
	
	/** Move away from the chest, filling each replaceable block and the replaceable blocks to its
	 * left and right, until an obstruction is hit; then remove itself. */
	@Override protected void action() {
		if(building) {
			BlockPos position = this.field_174879_c;
			// The loop takes at most 499 forward steps. The replaceability check below ends it at
			// the first forward position that fails, before any sideways filling for that
			// position.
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
					field_145850_b.func_175656_a(position, Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
				} else {
					break;
				}
				// 'a' and 'c' step with func_177974_f and func_177976_e, so their sideways pair is
				// func_177964_d and func_177970_e; 'b' and 'd' use func_177965_g and
				// func_177985_f. Each side runs up to 499 positions and stops at its own first
				// non-replaceable one, independently of the other side. For example, with two open
				// positions on one side and one on the other, a single step places 1 + 2 + 1 = 4
				// blocks.
				if(direction=='c'||direction=='a') {
					for(int j=1;j<500&&field_145850_b.func_180495_p(position.func_177964_d(j)).func_177230_c().func_176200_f(field_145850_b, position.func_177964_d(j));j+=1) {
							field_145850_b.func_175656_a(position.func_177964_d(j), Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
					}
					for(int j=1;j<500&&field_145850_b.func_180495_p(position.func_177970_e(j)).func_177230_c().func_176200_f(field_145850_b, position.func_177970_e(j));j+=1) {
							field_145850_b.func_175656_a(position.func_177970_e(j), Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
					}
				} else {
					for(int j=1;j<500&&field_145850_b.func_180495_p(position.func_177965_g(j)).func_177230_c().func_176200_f(field_145850_b, position.func_177965_g(j));j+=1) {
							field_145850_b.func_175656_a(position.func_177965_g(j), Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
					}
					for(int j=1;j<500&&field_145850_b.func_180495_p(position.func_177985_f(j)).func_177230_c().func_176200_f(field_145850_b, position.func_177985_f(j));j+=1) {
							field_145850_b.func_175656_a(position.func_177985_f(j), Block.func_149634_a(mat.func_77973_b()).func_176203_a(mat.func_77960_j()));
					}
				}
			}
			// This runs straight after the single fill pass, so the whole area is built in one
			// action call.
			field_145850_b.func_175698_g(this.field_174879_c);
		} else {
			// A chest found via func_177974_f gives 'c', which steps with func_177976_e, so the
			// fill moves away from the chest; the other three branches pair up the same way. The
			// first match in this order wins.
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
