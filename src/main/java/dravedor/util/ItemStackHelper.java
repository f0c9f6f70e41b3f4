/*
 * Helpers to compare stacks and to drop stacks into the world as item entities. The comparison
 * checks the item, then the meta only when stackA's func_77981_g() holds, then
 * ItemStack.func_77970_a. The spawners create either one motionless entity or a burst of small,
 * randomly moving ones.
 */
package dravedor.util;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStackHelper {
	
	//--------------- Esistenza -----------------------
	
	public static boolean areItemStacksEqual(ItemStack stackA, ItemStack stackB)
    {
		// lo stackB è sempre quello semplice
        return (stackB.func_77973_b() != stackA.func_77973_b() ? false : 
        	(!stackA.func_77981_g() || stackA.func_77960_j() == stackB.func_77960_j()) && 
        	ItemStack.func_77970_a(stackA, stackB));
    }
	
	//---------------------- Item nel mondo ---------------------------------
	
	public static void spawnMotionItemStack(World world, double x, double y, double z, ItemStack stack){
		Random rand = new Random();
		// Each offset falls in 0.1 to 0.9; one per axis is drawn for the whole stack.
		float offsetX = rand.nextFloat()*0.8f+0.1f;
		float offsetY = rand.nextFloat()*0.8f+0.1f;
		float offsetZ = rand.nextFloat()*0.8f+0.1f;
		
		while (!stack.func_190926_b()){
            // Each pass splits 10 to 30 items off stack, so the loop empties the passed stack; for
            // example, 64 items make at least three entities.
            EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, stack.func_77979_a(rand.nextInt(21) + 10));

            final float spread = 0.05F;
            entityitem.field_70159_w = rand.nextGaussian() * spread;
            // Only field_70181_x gets an extra 0.2 on top of its Gaussian spread.
            entityitem.field_70181_x = rand.nextGaussian() * spread + 0.2F;
            entityitem.field_70179_y = rand.nextGaussian() * spread;
            world.func_72838_d(entityitem);
        }
	}
	
	public static void spawnStaticItemStack(World world, double x, double y, double z, ItemStack stack){
		// Spawns only when world.field_72995_K is false; otherwise nothing is created.
		if (!world.field_72995_K)
        {
			EntityItem entityitem = new EntityItem(world, x, y, z, stack);
			world.func_72838_d(entityitem);
        }
	}
	
}
