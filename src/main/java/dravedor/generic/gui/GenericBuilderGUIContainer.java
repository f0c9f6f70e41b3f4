package dravedor.generic.gui;

import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.generic.tileEntity.GenericTileEntityBuilder;

/**
 * CLase base para GUI de una máquina/dispositivo que crea elementos y requiere un material.
 *
 */
public abstract class GenericBuilderGUIContainer extends GenericGUIContainer {

    /**
     * Constructor de GUI.
     * @param modId id del mod.
     * @param name nombre.
     * @param container contenedor.
     * @param te tile del contenedor.
     */
    public GenericBuilderGUIContainer(String modId, String name, GenericContainer container, GenericTileEntity te) {
        super(modId, name, container, te);
    }
    
    /**
     * Dibuja un barra de progreso horizontal del nivel de material construido del ítem.
     * @param slot ranura del material (índice)
     * @param maxCant cantidad máxima de material.
     * @param xPos posición horizontal en pantalla.
     * @param yPos posición vertical en pantalla.
     * @param xText posición de la textura horizontal.
     * @param yText posición de la textura vertical.
     */
    protected void drawHorizontalProgressBar(int slot, int maxCant, int xPos, int yPos, int xText, int yText) {
        // Dibuja la textura de la barra de progreso
        this.field_146297_k.func_110434_K().func_110577_a(this.texture);
        // The bar stays at zero width while the stored value is zero or below.
        int prog = 0;
        
        if (((GenericTileEntityBuilder)this.te).getInventoryIndex(slot) > 0) {
            // The width in pixels is a percentage of maxCant, so a full bar is 100 pixels.
            // Example: 25 of 50 gives 50 pixels.
            prog = (((GenericTileEntityBuilder)this.te).getInventoryIndex(slot) * 100) / maxCant;
        }
        
        // Dibuja la textura limitando el tamaño de la textura (reduce escala con el tiempo)
        this.func_73729_b(
            (this.field_147003_i + xPos),
            (this.field_147009_r + yPos),
            xText,
            yText,
            prog,
            6
        );
    }
    
    /**
     * Dibuja un barra de progreso horizontal del nivel de material construido del ítem.
     * @param slot ranura del material (índice).
     * @param maxCant cantidad máxima de material.
     */
    protected void drawHorizontalProgressBar(int slot, int maxCant) {
        // Rows are 18 pixels apart, and each bar sits 10 pixels below the top of its item (27
        // against 17).
        this.drawHorizontalProgressBar(slot, maxCant, 28, 27 + (18 * slot), 0, 166);
    }
    
    /**
     * Dibuja un slot de material con progreso de utilización del material.
     * @param slot ranura del material (índice).
     * @param stack ítem almacenado en el slot.
     * @param maxCant cantidad máxima de material.
     */
    protected void drawMaterial(int slot, ItemStack stack, int maxCant) {
        this.drawHorizontalProgressBar(slot, maxCant);
        // The bar is drawn first and the item after it, in the same row.
        this.drawItemStack(stack, 8, 17 + (slot * 18));
    }
    
}
