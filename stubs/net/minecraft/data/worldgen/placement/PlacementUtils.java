// Stand-in for Minecraft 1.18.2's PlacementUtils: pairs a configured feature with its placement modifiers under an id.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature,
			List<PlacementModifier> placement) {
		// Ignores the id and registers nothing; Minecraft registers the placed feature under it.
		return new Holder<>(new PlacedFeature(feature, placement));
	}
}
