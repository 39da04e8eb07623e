// Stand-in for Minecraft 1.18.2's HeightmapPlacement: moves the position to the surface of its column.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types type;

	private HeightmapPlacement(Heightmap.Types type) {
		this.type = type;
	}

	public static HeightmapPlacement m_191702_(Heightmap.Types type) {
		return new HeightmapPlacement(type);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		// Minecraft's version yields no position when the height is at or below the level's
		// minimum build height; here one is always returned.
		int y = level.m_6924_(type, pos.m_123341_(), pos.m_123343_());
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
