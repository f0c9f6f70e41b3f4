/*
 * GUI base for a tank container: the foreground draws the name, then the fluid through drawFluid,
 * which subclasses supply.
 */
package dravedor.generic.gui;

public abstract class GenericItemTankGUIContainer extends GenericItemGUIContainer {

    protected GenericItemTankContainer container;

    public GenericItemTankGUIContainer(String modId, String name, GenericItemTankContainer container) {
        super(modId, name, container);
        this.container = container;
    }
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.drawContainerName();
        // Drawn after the name, so the fluid layer lands on top of it.
        this.drawFluid(mouseX, mouseY);
    }
    
    protected abstract void drawFluid(int mouseX, int mouseY);
}
