package dravedor.generic.gui;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Clase base de GUI de un item.
 *
 */
public class GenericItemGUIContainer extends GuiContainer {

    /** Nombre de la GUI.*/
    protected String name;

    /** Textura de fondo de la GUI.*/
    protected ResourceLocation texture;

    /**
     * Constructor de una GUI.
     * @param modId id del mod.
     * @param name nombre.
     * @param container contenedor.
     */
    public GenericItemGUIContainer(String modId, String name, GenericItemContainer container) {
        super(container);
        this.name = name;
        this.texture = new ResourceLocation(modId, "textures/gui/" + this.name + ".png");
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The screen is dimmed first, then slots are drawn, and the tooltip of the hovered slot
        // comes last so it is on top.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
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
    }
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.drawContainerName();
    }
    
    /**
     * Dibuja el nombre de la GUI.
     */
    protected void drawContainerName() {
        // Item GUIs use the key "item.<name>.name", centred on half the GUI width.
        String s = I18n.func_135052_a("item." + this.name + ".name");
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
