package dravedor.generic.capability;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Capability provider that gives an item stack its own inventory handler.
 *
 */
public class GenericItemInventoryProvider implements ICapabilityProvider {
    
    /** The handler offered as the item-handler capability on every side. */
    protected final GenericItemInventoryHandler handler;
    
    /**
     * Constructor of the provider.
     * @param size size of the inventory.
     * @param stack the stack to handle.
     */
    public GenericItemInventoryProvider(int size, ItemStack stack) {
        this(new GenericItemInventoryHandler(size, stack));
    }
    
    /**
     * Constructor of the provider around an existing handler.
     * @param handler the handler to offer.
     */
    protected GenericItemInventoryProvider(GenericItemInventoryHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) this.handler : null;
    }
    
}
