/*
 * Adds a timed processing loop that uses energy to an inventory tile entity. Once rest runs out, a
 * pass needs energy (a remaining energy cycle or checkEnergy) and materials (checkMats). The first
 * passing pass starts a processing countdown. When the countdown ends, energy is used, preAction,
 * action and postAction run, and processing ends. A failed check rests 20 ticks and cancels any
 * countdown in progress.
 */
package dravedor.generic.tileEntity;

import net.minecraft.nbt.NBTTagCompound;

public abstract class GenericTileEntityProcessor extends GenericTileEntityInventory {	

	/**
	 * With 0, every action takes one item; with 3, one item covers four actions, since three
	 * decrements follow each extraction.
	 */
	protected int energyCycle = 0;
	protected int restEnergyCycle = 0;
	/**
	 * Slot from which one item is taken whenever the energy count is used up.
	 */
	protected int energySlot = 1;
	protected boolean processing = false;
	protected int processingTime = 5;
	protected int restProcessing = 0;

	public int getEnergyCycle() {
		return energyCycle;
	}

	public int getRestEnergyCycle() {
		return restEnergyCycle;
	}

	public int getProcessingTime() {
		return processingTime;
	}

	public int getRestProcessing() {
		return restProcessing;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound NBT) {
		super.func_189515_b(NBT);
		NBT.func_74768_a("energyCycle", this.energyCycle);
		NBT.func_74768_a("restEnergyCycle", this.restEnergyCycle);
		NBT.func_74768_a("energySlot", this.energySlot);
		NBT.func_74757_a("processing", this.processing);
		NBT.func_74768_a("processingTime", this.processingTime);
		NBT.func_74768_a("restProcessing", this.restProcessing);
		
		return NBT;
	}

	@Override
	public void func_145839_a(NBTTagCompound NBT) {
		super.func_145839_a(NBT);
        this.energyCycle = NBT.func_74762_e("energyCycle");
        this.restEnergyCycle = NBT.func_74762_e("restEnergyCycle");
        this.energySlot = NBT.func_74762_e("energySlot");
        this.processing = NBT.func_74767_n("processing");
        this.processingTime = NBT.func_74762_e("processingTime");
        this.restProcessing = NBT.func_74762_e("restProcessing");
	}	

    @Override
    public void  func_73660_a()
    {
    	if(this.rest > 0)
    		this.rest--;
    	else{
    		//energy & materials
    		if((this.restEnergyCycle > 0 || this.checkEnergy())&& this.checkMats()){
    			//processing
    			if(this.processing){
    				// Because rest is reset to cycle after every pass, the countdown advances once
    				// every cycle+1 ticks. With cycle 20 and processingTime 5, the action runs 126
    				// ticks after processing starts.
    				if(this.restProcessing > 0)
    					this.restProcessing--;
    				else{
    					this.useEnergy();
    	    			this.preAction();
    					this.action();
    	    			this.postAction();
    					this.processing = false;
    					this.rest = this.cycle;
    					this.func_70296_d();
    				}    					
    			}else{
    				this.processing = true;
    				this.restProcessing = this.processingTime;
    				this.func_70296_d();    				
    			}
    			this.rest = this.cycle;        		
    		}else{
    			// Dropping processing and restProcessing here means that when the checks pass
    			// again, the countdown starts over from processingTime.
    			this.rest = 20;    
            	this.processing = false;
            	this.restProcessing = 0;
    		}
    	}        	
    }

	/**
     * Check if there are available materials 
     */
	protected abstract boolean checkMats();

	/**
     * Check if there is energy available.
     */
	protected abstract boolean checkEnergy();

	protected void useEnergy(){
    	// An item is taken only once the remaining cycle count falls below 1, and the count is
    	// then refilled to energyCycle.
    	if(this.restEnergyCycle < 1){
    		this.inventory.extractItem(energySlot, 1, false);
			this.restEnergyCycle = this.energyCycle;
    	}else
    		this.restEnergyCycle--;
    }    
    
	protected void preAction(){}
    protected void postAction(){}    
}
