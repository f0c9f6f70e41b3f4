package dravedor.generic.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

/**
 * Item fluid handler example.
 *
 */
public class GenericItemFluidHandler extends GenericItemInventoryHandler {
    
    /** Capacidad de líquido del item. */
    protected int capacity;
    
    /** Contenido de líquido del item. */
    protected FluidStack fluid;
    
    /**
     * Contructor del manejador de fluidos para el item.
     * @param capacity capacidad de líquido del item.
     * @param stack ItemStack para el cual se creó el manejador.
     */
    public GenericItemFluidHandler(int capacity, ItemStack stack) {
        // 0 -> bucket with liquid
        // 1 -> result
        // 2 -> empty bucket
        // 3 -> result
        super(4, stack);
        // Capacity counts whole buckets, the same unit as fluid.amount, not millibuckets.
        this.capacity = capacity;
        // Reloads the item slots and the "Fluid" tag from the stack once capacity is set.
        this.readFromNBT();
    }
    
    /**
     * Obtiene la capacidad de líquido del item.
     * @return capacidad de líquido del item.
     */
    public int getCapacity() {
        return this.capacity;
    }
    
    /**
     * Obtiene la cantidad de líquido acumulado en el item.
     * @return cantidad de líquido almacenado.
     */
    public int getFilled() {
        // A null fluid means an empty tank, so it reports 0.
        return this.fluid != null ? this.fluid.amount : 0;
    }
    
    /**
     * Obtiene el contenido de líquido del item.
     * @return FluidStack contenido.
     */
    public FluidStack getFluid() {
        return this.fluid;
    }
    
    /** Método a ejecutar cuando se crea el manejador en NBT. */
    protected void onLoad() {
        this.readFromNBT();
    }
    
    /**
     * Slots 0 and 1 take a full bucket into the tank, and slots 2 and 3 fill an empty bucket from
     * it. Each step runs only while its result slot is empty, so at most one bucket moves per step
     * per change. The final write stores the new state in the stack.
     */
    @Override
    protected void onContentsChanged(int slot) {
        // Detect contents changes
        // If the first slot (bucket with liquid) isn't empty
        // and the result slot is empty
        if (!this.getStackInSlot(0).func_190926_b()
                && this.getStackInSlot(1).func_190926_b()) {
            // Get bucket
            ItemStack filledBucket = this.getStackInSlot(0).func_77946_l();

            if (filledBucket != null
                    && !filledBucket.func_190926_b()) {
                // Try to insert liquid in item without liquid
                if (this.fluid == null) {
                    // On first fill the fluid type comes from the bucket. insertLiquid with renew
                    // set then overwrites this amount.
                    this.fluid = FluidUtil.getFluidContained(filledBucket);
                    this.fluid.amount = 1;
                    
                    // The empty bucket is placed in the result slot before the input slot is
                    // cleared, so the change that clearing reports finds the tank already filled.
                    // Return the empty bucket
                    this.setStackInSlot(1, this.insertLiquid(filledBucket, true));
                    this.setStackInSlot(0, ItemStack.field_190927_a);
                    
                    // Try to insert liquid in item with liquid
                } else if (this.fluid.amount < this.capacity) {
                    // If the same fluid
                    if (this.fluid.isFluidEqual(filledBucket)) {
                        // Only one bucket leaves the input slot. The copy taken above is what gets
                        // drained.
                        this.extractItem(0, 1, false);
                        // Return the empty bucket
                        this.setStackInSlot(1, this.insertLiquid(filledBucket, false));
                    }
                }
            }
        }
        
        // If the third slot (empty bucket) isn't empty
        // and the forth slot (result) is empty
        // and the liquid tank have liquid
        if (!this.getStackInSlot(2).func_190926_b()
                && this.getFilled() > 0
                && this.getStackInSlot(3).func_190926_b()) {
            // Get bucket
            ItemStack outBucket = this.getStackInSlot(2).func_77946_l();
            
            // Only an empty bucket, with no contained fluid, is accepted; a bucket already holding
            // fluid stays in its slot.
            FluidStack outFluid = FluidUtil.getFluidContained(outBucket);
            
            if (outFluid == null) {
                // Place the liquid bucket in the result slot
                this.setStackInSlot(3, this.extractLiquid());
                // Remove the empty bucket
                this.extractItem(2, 1, false);
            }
        }
        
        // After all action, we write the new data in NBT
        this.writeToNBT();
    }
    
    /**
     * Inserta líquido al item desde un cubo de líquido.
     * @param bucket cubo con líquido.
     * @param renew si es un nuevo contenido o se acumula al existente.
     * @return el cubo vacío.
     */
    protected ItemStack insertLiquid(ItemStack bucket, boolean renew) {
        // Cubos de un bloque 1000 mb
        int cant = FluidUtil.getFluidContained(bucket).amount / 1000;
        
        // Manejador de items con líquido
        IFluidHandlerItem fluidHandler = FluidUtil.getFluidHandler(bucket);
        
        // Renew starts the tank over from this bucket, capped at capacity. Example: a 1000 mB
        // bucket gives cant 1, so amount becomes 1.
        if (renew) {
            if (cant > this.capacity) {
                cant = this.capacity;
            }
            
            this.fluid.amount = cant;
        } else {
            // Adds to the current amount. Example: capacity 8 and fill 7 with a 1000 mB bucket
            // give cant 1, so amount becomes 8.
            int fill = this.fluid.amount;
            
            if (cant <= (this.capacity - fill)) {
                this.fluid.amount += cant;
            }
            else {
                // On overflow only what fits is counted, so only that much is drained below.
                cant = this.capacity - fill;
                this.fluid.amount = this.capacity;
            }
        }
        
        // Drains the accepted buckets in millibuckets (cant 1 drains 1000) from the bucket copy,
        // leaving its empty container to return.
        fluidHandler.drain(cant * 1000, true);
        
        // Return the empty bucket
        return fluidHandler.getContainer();
    }
    
    /**
     * Obtiene el cubo de líquido contenido en el item.
     * @return cubo de líquido.
     */
    protected ItemStack extractLiquid() {
        // A copy is used so the new bucket does not share the tank's own FluidStack.
        FluidStack toExt = this.fluid.copy();
        
        // Crear un cubo del tipo de líquido contenido por el item
        ItemStack uniBucket = FluidUtil.getFilledBucket(toExt);
        
        // Each extraction removes exactly one bucket from the tank.
        --this.fluid.amount;
        
        // Keeps the rule that an empty tank is null, which getFilled and writeToNBT rely on.
        if (this.fluid.amount == 0) {
            this.fluid = null;
        }
        
        // Return the bucket
        return uniBucket;
    }
    
    @Override
    protected void writeToNBT() {
        super.writeToNBT();
        
        // The parent has already written "Items"; this adds or removes "Fluid" in the same
        // compound.
        NBTTagCompound nbt = this.stack.func_77978_p();
        
        if (this.fluid != null) {
            NBTTagCompound fluidTag = new NBTTagCompound();
            this.fluid.writeToNBT(fluidTag);
            nbt.func_74782_a("Fluid", fluidTag);
        } else {
            // An emptied tank must not keep the previous fluid tag
            nbt.func_82580_o("Fluid");
        }
    }
    
    @Override
    protected void readFromNBT() {
        super.readFromNBT();
        
        NBTTagCompound nbt = this.stack.func_77978_p();
        
        // With no "Fluid" tag the tank is reset to null, so no earlier fluid survives a reload.
        if (nbt.func_74764_b("Fluid")) {
            this.fluid = FluidStack.loadFluidStackFromNBT(nbt.func_74775_l("Fluid"));
        } else {
            this.fluid = null;
        }
    }
    
}
