package dravedor.generic.capability;

import net.minecraft.item.ItemStack;

/**
 * Capability provider that gives an item stack its own fluid tank handler.
 *
 */
public class GenericItemFluidProvider extends GenericItemInventoryProvider {
    
    /**
     * Constructor of the provider.
     * @param capacity liquid capacity of the item, in buckets.
     * @param stack the stack to handle.
     */
    public GenericItemFluidProvider(int capacity, ItemStack stack) {
        super(new GenericItemFluidHandler(capacity, stack));
    }
    
}
