/*
 * Base class for tickable tile entities that count a rest value down to zero and then run an
 * abstract action. The cycle and rest values are stored in the compound by the write override and
 * restored by the read override, after the superclass handles its own data. The update packet is
 * built from that same write, and onDataPacket feeds it back through the read, so a client gets
 * the same fields that are saved. Subclasses supply the action and how their items are dropped.
 */
package dravedor.generic.tileEntity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class GenericTileEntity extends TileEntity implements ITickable {
	
	protected int cycle = 20;
	/**
	 * Ticks still to wait before the action runs; zero means the action runs on the next tick.
	 */
	protected int rest = 0;

	public int getCycle() {
		return cycle;
	}

	public int getRest() {
		return rest;
	}

	/**
	 * Register the TileEntity in the game 
	 */
	public static void register() {
		GameRegistry.registerTileEntity(GenericTileEntity.class, new ResourceLocation("GenericTileEntity"));
	}
	 
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound NBT) {
		super.func_189515_b(NBT);
		NBT.func_74768_a("cycle", this.cycle);
		NBT.func_74768_a("rest", this.rest);
		
		return NBT;
	}

	@Override
	public void func_145839_a(NBTTagCompound NBT) {
		super.func_145839_a(NBT);
        this.cycle = NBT.func_74762_e("cycle");
        this.rest = NBT.func_74762_e("rest");
	}

	/**
	 * Tick action of the TileEntity
	 */
	protected abstract void action();		
    @Override
    public void  func_73660_a()
    {
    	// The base never resets rest, so once it reaches zero the action runs on every tick unless
    	// a subclass sets rest again.
    	if(this.rest > 0)
    		this.rest--;
    	else{
    		this.action();
    	}
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the full compound from the write override, so the read on the other
        // side restores cycle, rest and every subclass field in one step.
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
    }
    
    @Override
	public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity pkt) {
        this.func_174878_a(pkt.func_179823_a());
		this.func_145839_a(pkt.func_148857_g());
	}

    @Override
    public boolean  shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Only a change of block discards this tile entity, so a change of state within the same
        // block keeps cycle, rest and any subclass data.
        return (oldState.func_177230_c() != newState.func_177230_c());
    }

	/**
	 * Drop inventory items to the ground
	 */
	public abstract void dropInventoryItems();

	/**
	 * Check if the container can be used by the player
	 */
	public boolean isUsableByPlayer(EntityPlayer player) {
		// The player may use it only while the world still returns this very instance at this
		// position and the distance check to a point offset by 0.5 on each axis gives at most 64.
		return field_145850_b.func_175625_s(func_174877_v()) != this ? false : 
			player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D; 
	}	
}
