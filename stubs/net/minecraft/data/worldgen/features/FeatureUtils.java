// Stand-in for Minecraft 1.18.2's FeatureUtils: pairs a feature with its configuration under an id.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id,
			F feature, FC config) {
		// Ignores the id and registers nothing; Minecraft registers the configured feature under
		// it.
		return new Holder<>(new ConfiguredFeature<>(feature, config));
	}
}
