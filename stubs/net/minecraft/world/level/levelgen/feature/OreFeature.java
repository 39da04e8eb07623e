// Stand-in for Minecraft 1.18.2's OreFeature: replaces, from the origin along x, up to size positions whose state
// one of the targets matches with that target's state.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		// Minecraft's ore fills a random blob around the origin, while this straight line along x
		// draws no random shape.
		for (int i = 0; i < context.m_159778_().size; i++) {
			BlockPos pos = context.m_159777_().offset(i, 0, 0);
			for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates)
				if (target.target().test(level.m_8055_(pos), context.m_159776_())) {
					level.m_7731_(pos, target.state(), 2);
					placed = true;
					break;
				}
		}
		return placed;
	}
}
