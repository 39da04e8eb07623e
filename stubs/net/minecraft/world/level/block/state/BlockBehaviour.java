// Stand-in for Minecraft 1.18.2's BlockBehaviour: the handlers the host calls on a block, empty by default.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public static class Properties {
		public static Properties m_60939_(Material material) {
			// Discards the material, unlike Minecraft, which keeps it with its default colour.
			return new Properties();
		}
	}
}
