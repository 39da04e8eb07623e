// Stand-in for Minecraft 1.18.2's Level: block states by position, a dimension, neighbour updates and signals,
// and the calls the host makes on a block (stepping on it, starting to break it, its display tick).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"));
	public static final int MIN_Y = -64, MAX_Y = 319;
	private static final int[][] NEIGHBOURS = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// Flag 1 tells the six neighbours that this position changed.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (int[] d : NEIGHBOURS) {
				BlockPos neighbour = pos.offset(d[0], d[1], d[2]);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		// Always true, even outside the build height or for an unchanged state, where Minecraft
		// returns false; the old and new blocks' removal and placement handlers never run.
		return true;
	}

	// True when a neighbouring block is a redstone signal source.
	public boolean m_46753_(BlockPos pos) {
		for (int[] d : NEIGHBOURS) {
			BlockState neighbourState = m_8055_(pos.offset(d[0], d[1], d[2]));
			// Any signal source counts, whatever it emits; Minecraft asks each neighbour for a
			// signal strength above zero.
			if (neighbourState.m_60734_().m_7899_(neighbourState))
				return true;
		}
		return false;
	}

	// One above the highest block of the column, or the bottom of the world in an empty column.
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type, so leaves and plants count as ground.
		for (int y = MAX_Y; y >= MIN_Y; y--)
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		return MIN_Y;
	}

	public void stepOn(BlockPos pos, Entity entity) {
		m_8055_(pos).m_60734_().m_141947_(this, pos, m_8055_(pos), entity);
	}

	public void attack(BlockPos pos, Player player) {
		m_8055_(pos).m_60734_().m_6256_(m_8055_(pos), this, pos, player);
	}

	public void animateTick(BlockPos pos) {
		m_8055_(pos).m_60734_().m_7100_(m_8055_(pos), this, pos, f_46441_);
	}
}
