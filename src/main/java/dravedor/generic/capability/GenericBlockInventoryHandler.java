package dravedor.generic.capability;

import net.minecraftforge.items.ItemStackHandler;

import dravedor.util.IGenericInventoryHandler;

/**
 * Implementación básica de un inventario con método de difundir cambios en contenido.
 *
 */
public class GenericBlockInventoryHandler extends ItemStackHandler implements IGenericInventoryHandler {
    
    /**
     * Constructor de manejador de inventario.
     * @param size tamaño del arreglo de inventario.
     */
    public GenericBlockInventoryHandler(int size) {
        super(size);
    }
    
    /**
     * Exposes the protected change hook so outside code can report that a slot's content changed.
     */
    @Override
    public void changeContent(int slot) {
        this.onContentsChanged(slot);
    }
    
}
