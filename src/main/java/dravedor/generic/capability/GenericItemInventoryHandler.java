package dravedor.generic.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

import dravedor.util.IGenericInventoryHandler;

/**
 * Base item inventory handler example.
 *
 */
public class GenericItemInventoryHandler extends ItemStackHandler implements IGenericInventoryHandler {
    
    /** The item stack of the item to handle.*/
    protected ItemStack stack = ItemStack.field_190927_a;
    
    /**
     * Constructor of the item inventory handler with specific behaviour on the call of method read from NBT.
     * @param size size of the inventory.
     * @param stack the stack to handle.
     * @param read whether readFromNBT is called in the constructor.
     */
    protected GenericItemInventoryHandler(int size, ItemStack stack, boolean read) {
        // Inventory size
        super(size);
        
        // If doesn't have a compound tag for NBT then instance one
        if (!stack.func_77942_o()) {
            // Guarantees a compound exists, so the later tag reads and writes in this class find
            // one.
            stack.func_77982_d(new NBTTagCompound());
        }
        
        // Reference to the item stack
        this.stack = stack;
        
        // If asked to, load what the stack already holds
        if (read) {
            // Read from NBT
            this.readFromNBT();
        }
    }

    /**
     * Constructor of the item inventory handler.
     * @param size size of the inventory.
     * @param stack the stack to handle.
     */
    public GenericItemInventoryHandler(int size, ItemStack stack) {
        // The public constructor always loads any contents already stored in the stack.
        this(size, stack, true);
    }

    /**
     * Constructor of the item inventory handler when the tile have minimal logic for inventory
     * @param stacks nonnull list of item stacks.
     */
    public GenericItemInventoryHandler(NonNullList<ItemStack> stacks) {
        // This constructor leaves stack as the empty stack and adds no tag to it, so nothing is
        // written to a stack.
        super(stacks);
    }
    
    @Override
    public void changeContent(int slot) {
        this.onContentsChanged(slot);
    }
    
    @Override
    protected void onContentsChanged(int slot) {
        // Detect contents changes
        // When the inventory changes
        // Write to NBT
        this.writeToNBT();
    }
    
    /**
     * Writes the current data in the item stack.
     */
    protected void writeToNBT() {
        // A handler made from a bare list has no stack of its own to write to.
        if (this.stack.func_190926_b()) {
            return;
        }
        
        NBTTagCompound nbt = this.stack.func_77978_p();
        
        NBTTagList list = new NBTTagList();
        
        // Only non-empty slots are stored, each with its own "Slot" index, so gaps between items
        // survive a reload.
        for (int i = 0; i < this.stacks.size(); i++) {
            if (!this.stacks.get(i).func_190926_b()) {
                NBTTagCompound stackTag = new NBTTagCompound();
                stackTag.func_74768_a("Slot", i);
                this.stacks.get(i).func_77955_b(stackTag);
                list.func_74742_a(stackTag);
            }
        }
        
        nbt.func_74782_a("Items", list);
    }
    
    /**
     * Gets the current data from the item stack.
     */
    protected void readFromNBT() {
        NBTTagCompound nbt = this.stack.func_77978_p();
        
        // Type 10 is the NBT compound tag, so only compound entries are read.
        NBTTagList list = nbt.func_150295_c("Items", 10);
        
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound stackTag = list.func_150305_b(i);
            int slot = stackTag.func_74762_e("Slot");
            // Entries whose index falls outside this inventory are ignored. Slots with no entry
            // keep their current content.
            if (slot >= 0 && slot < this.stacks.size()) {
                this.stacks.set(slot, new ItemStack(stackTag));
            }
        }
    }
    
}
