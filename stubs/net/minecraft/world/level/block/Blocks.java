// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names, and air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50034_ = block();
	public static final Block f_50050_ = block();
	public static final Block f_50072_ = block();
	public static final Block f_50073_ = block();

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
