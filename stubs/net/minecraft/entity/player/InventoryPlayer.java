// Stand-in for Minecraft 1.12.2: a player's 36 slots, 0-8 the hotbar and 9-35 the main rows.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {

	public InventoryPlayer() {
		super(36);
	}
}
