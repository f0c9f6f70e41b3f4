package dravedor.generic.gui;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import dravedor.generic.tileEntity.GenericTileEntity;

/**
 * Clase base de GUI de una máquina/dispositivo.
 *
 */
public abstract class GenericGUIContainer extends GuiContainer {

    /** Tile asociado a la GUI.*/
    protected GenericTileEntity te;

    /** Nombre de la GUI.*/
    protected String name;

    /** Textura de fondo de la GUI.*/
    protected ResourceLocation texture;

    /**
     * Constructor de una GUI.
     * @param modId id del mod.
     * @param name nombre.
     * @param container contenedor.
     * @param te Tile asociado.
     */
    public GenericGUIContainer(String modId, String name, GenericContainer container, GenericTileEntity te) {
        super(container);
        this.te = te;
        this.name = name;
        // The texture path comes from the name. Example: name "x" gives "textures/gui/x.png" under
        // modId.
        this.texture = new ResourceLocation(modId, "textures/gui/" + this.name + ".png");
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Dibuja fondo
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The colour is reset to white before binding, so an earlier tint does not colour the
        // background.
        this.field_146297_k.func_110434_K().func_110577_a(this.texture);
        // Centres the background. Example: screen width 400 and GUI width 176 give a 112 pixel
        // margin.
        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
        
        // Dibuja el nivel de progreso
        this.drawProgressLevel();
    }
    
    /**
     * Dibuja el nivel de progreso del dispositivo.
     */
    protected abstract void drawProgressLevel();
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.drawContainerName();
    }
    
    /**
     * Dibuja el nombre de la GUI.
     */
    protected void drawContainerName() {
        // The title uses the translation key "tile.<name>.name" and is centred on half the GUI
        // width.
        String s = I18n.func_135052_a("tile." + this.name + ".name");
        this.field_146289_q.func_78276_b(s,
                (this.field_146999_f / 2) - (this.field_146289_q.func_78256_a(s) / 2),
                6, 4210752);
    }
    
    /**
     * Dibuja el tooltip de cualquier elemento de pantalla.
     * @param mouseX posición en horizontal del mouse.
     * @param mouseY posición en vertical del mouse.
     * @param text texto a mostrar.
     * @param fromX posición en horizontal desde.
     * @param fromY posición en vertical desde.
     * @param toX posición en horizontal hasta.
     * @param toY posición en vertical hasta.
     */
    protected void drawTooltip(int mouseX, int mouseY, List<String> text, int fromX, int fromY, int toX, int toY) {
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;

        // The bounds are inclusive and measured from the GUI's top-left corner.
        if (mouseX >= i + fromX
                && mouseX <= i + toX
                && mouseY >= j + fromY
                && mouseY <= j + toY) {
            // The tooltip is placed relative to the GUI corner, for a caller whose drawing origin
            // is that corner.
            this.func_146283_a(text, mouseX - i, mouseY - j);
        }
    }
    
    /**
     * Dibuja un ItemStack.
     * @param stack ItemStack.
     * @param xPos posición en horizontal.
     * @param yPos posición en vertical.
     */
    protected void drawItemStack(ItemStack stack, int xPos, int yPos) {
        // Raising z to 200 draws the item above the background; both levels go back to 0
        // afterwards.
        GlStateManager.func_179109_b(0.0F, 0.0F, 32.0F);
        this.field_73735_i = 200.0F;
        this.field_146296_j.field_77023_b = 200.0F;
        RenderHelper.func_74520_c();
        this.field_146296_j.func_180450_b(stack, this.field_147003_i + xPos, this.field_147009_r + yPos);
        RenderHelper.func_74518_a();
        this.field_73735_i = 0.0F;
        this.field_146296_j.field_77023_b = 0.0F;
    }
}
