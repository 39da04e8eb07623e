// Stand-in for Minecraft 1.18.2's RarityFilter: keeps the position once in so many chunks on average.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class RarityFilter extends PlacementModifier {
	private final int chance;

	private RarityFilter(int chance) {
		this.chance = chance;
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		// Minecraft instead draws nextFloat below 1/chance, and here a chance of zero throws.
		return random.nextInt(chance) == 0 ? Stream.of(pos) : Stream.empty();
	}
}
