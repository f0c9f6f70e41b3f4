package dravedor.generic.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import dravedor.generic.tileEntity.GenericTileEntity;

/**
 * Clase base de contenedor de una máquina/dispositivo.
 *
 */
public class GenericContainer extends Container {

    /** Tile asociado al contenedor.*/
    protected GenericTileEntity te;

    /** Constructor.
     * @param tile tile.
     */
    public GenericContainer(GenericTileEntity tile) {
        // The tile decides whether players may keep using this container.
        this.te = tile;
    }

    /**
     * Verifica si el jugador puede interacture con el dispositivo.
     * @param player jugador a verificar.
     * @return si el jugador puede interactuar con el dispositivo.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.te.isUsableByPlayer(player);
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        return ItemStack.field_190927_a;
    }
    
}
