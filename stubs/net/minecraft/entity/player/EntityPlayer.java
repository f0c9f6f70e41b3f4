// Stand-in for Minecraft 1.12.2: a player with an inventory, in survival unless set to creative.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public boolean isCreativeMode;

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return isCreativeMode;
	}
}
