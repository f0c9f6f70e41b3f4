/*
 * Item container that keeps a fluid handler in tank; nothing here assigns it, so it may be null.
 */
package dravedor.generic.gui;

import dravedor.generic.capability.GenericItemFluidHandler;

public abstract class GenericItemTankContainer extends GenericItemContainer {
    
    /** TankHandler.*/
    protected GenericItemFluidHandler tank;
    
    public GenericItemFluidHandler getItemFluidHandler() {
        return this.tank;
    }
}
