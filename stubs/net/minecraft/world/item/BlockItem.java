// Stand-in for Minecraft 1.18.2's BlockItem: the item that places a block; the block then answers it as its item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Linked at construction here; Minecraft links block and item on registration.
		BY_BLOCK.put(block, this);
	}
}
