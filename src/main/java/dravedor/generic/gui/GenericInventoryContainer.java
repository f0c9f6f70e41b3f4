/*
 * Container for a device with an inventory. Its first numSlots slots belong to the device and the
 * rest are the player's, which addPlayerInventorySlots appends, so device slots must be added
 * first for that split to hold. func_82846_b moves a clicked slot's stack to the other group by
 * calling func_75135_a, which tops up matching stacks before filling empty slots.
 */
package dravedor.generic.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntityInventory;
import dravedor.util.ItemStackHelper;

/**
 * Clase base de contenedor con inventario de un dispositivo.
 *
 */
public class GenericInventoryContainer extends GenericContainer {

    /**
     * Count of leading slots owned by the device. Left at 0, every slot counts as a player slot
     * and the target range 0 to 0 is empty, so nothing ever moves.
     */
    protected int numSlots = 0;

    public GenericInventoryContainer(GenericTileEntityInventory tile) {
        super(tile);
    }  
    
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(fromSlot);

        if ((slot != null) && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            // Device slots send their stack to the player slots starting from the last one, which
            // reaches the hotbar first since it is added last; player slots fill device slots from
            // the front.
            if (fromSlot < this.numSlots) {
                // From TE Inventory to Player Inventory
                if (!this.func_75135_a(current, this.numSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                // From Player Inventory to TE Inventory
                if (!this.func_75135_a(current, 0, this.numSlots, false)) {
                    return ItemStack.field_190927_a;
                }
            }

            // func_75135_a shrinks current in place, so a count of zero empties the slot;
            // otherwise the slot is told of the change through func_75218_e.
            if (current.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means no item moved, so the empty stack is returned instead of
            // the copy.
            if (current.func_190916_E() == previous.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(player, current);
        }

        return previous;
    }
    
    /**
     * Moves stack into the slots from startIndex up to but not including endIndex, walking
     * backwards when reverse is set. It reduces stack by what it places and returns true if any
     * slot received items.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean success = false;
        int index = reverse ? (endIndex - 1) : startIndex;
        Slot slot;
        ItemStack stackinslot;

        // First pass, run only when func_77985_e holds for the stack: add to slots already holding
        // an equal stack, up to the smaller of the item's and the slot's limits.
        if (stack.func_77985_e()) {
            while (!stack.func_190926_b() && ((!reverse && (index < endIndex)) || (reverse && (index >= startIndex)))) {
                slot = this.field_75151_b.get(index);
                stackinslot = slot.func_75211_c();

                if (!stackinslot.func_190926_b() && ItemStackHelper.areItemStacksEqual(stack, stackinslot)) {
                    int maxSize = Math.min(stack.func_77976_d(), slot.func_75219_a());
                    int i = stackinslot.func_190916_E() + stack.func_190916_E();

                    // With a limit of 64, moving 10 onto a slot holding 60 gives i = 70, so the
                    // else branch moves 4, leaves 6 in stack and the loop tries the next slot.
                    if (i <= maxSize) {
                        stack.func_190920_e(0);
                        stackinslot.func_190920_e(i);
                        slot.func_75218_e();
                        success = true;
                    }
                    else if (stackinslot.func_190916_E() < maxSize) {
                        stack.func_190918_g(maxSize - stackinslot.func_190916_E());
                        stackinslot.func_190920_e(maxSize);
                        slot.func_75218_e();
                        success = true;
                    }
                }

                if (reverse) {
                    index--;
                }
                else {
                    index++;
                }
            }
        }

        // Second pass for what is left: fill empty slots that accept it, placing a whole copy and
        // stopping when it fits the slot limit, or a copy cut to that limit otherwise.
        if (!stack.func_190926_b()) {
            index = reverse ? (endIndex - 1) : startIndex;

            while ((!reverse && (index < endIndex)) || (reverse && (index >= startIndex))) {
                slot = this.field_75151_b.get(index);
                stackinslot = slot.func_75211_c();

                if (stackinslot.func_190926_b() && slot.func_75214_a(stack)) {
                    if (stack.func_190916_E() <= slot.func_75219_a()) {
                        slot.func_75215_d(stack.func_77946_l());
                        slot.func_75218_e();
                        stack.func_190920_e(0);
                        success = true;
                        break;
                    }
                    else {
                        stackinslot = stack.func_77946_l();
                        stack.func_190918_g(slot.func_75219_a());
                        stackinslot.func_190920_e(slot.func_75219_a());
                        slot.func_75215_d(stackinslot);
                        slot.func_75218_e();
                        success = true;
                    }
                }

                if (reverse) {
                    index--;
                }
                else {
                    index++;
                }
            }
        }

        return success;
    }
    
    /**
     * Agregar las ranuras de inventario del jugador.
     * @param player jugador que tiene el inventario.
     * @param xPos posición horizontal.
     * @param yPos posición vertical.
     */
    protected final void addPlayerInventorySlots(EntityPlayer player, int xPos, int yPos) {
        // Inventario interno (3 x 9)
        for (int y = 0; y < 3; ++y) {
            // Columnas
            for (int x = 0; x < 9; ++x) {
                // Añadir ranura
                this.func_75146_a(new Slot(
                        player.field_71071_by,
                        9 + x + (y * 9),
                        xPos + (x * 18),
                        yPos + (y * 18)));
            }
        }

        // Barra inferior de inventario (1 x 9)
        for (int x = 0; x < 9; ++x) {
            // Añadir ranura
            this.func_75146_a(new Slot(
                    player.field_71071_by,
                    x,
                    xPos + (x * 18),
                    yPos + 58));
        }
    }
    
    /**
     * Agregar las ranuras de inventario del jugador.
     * @param player jugador que tiene el inventario.
     */
    protected final void addPlayerInventorySlots(EntityPlayer player) {
        // Default layout: three rows for inventory indices 9 to 35 starting at y 84, 18 pixels
        // apart, and the hotbar, indices 0 to 8, at y 142.
        this.addPlayerInventorySlots(player, 8, 84);
    }
}
