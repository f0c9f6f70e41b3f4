// Stand-in for Minecraft 1.12.2: the item that places a block, named after it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
		if(block.getRegistryName() != null)
			setRegistryName(block.getRegistryName().toString());
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getUnlocalizedName(ItemStack stack) {
		return block.getUnlocalizedName();
	}
}
