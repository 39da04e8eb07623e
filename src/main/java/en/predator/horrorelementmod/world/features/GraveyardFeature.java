/*
 * feature() builds the feature, wraps it in a configured feature and then a placed feature under
 * the id string horror_element_mod:graveyard, and keeps all three in static fields. During
 * generation m_142674_ checks the level's dimension key against generate_dimensions. It then
 * fetches the template by id through world.m_6018_().m_8875_() and returns the result of m_74536_,
 * called with default StructurePlaceSettings.
 */
package en.predator.horrorelementmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Building feature: places the structure template horror_element_mod:graveyard at the surface of one
 * column, in about one chunk in 100, and only in the dimensions in generate_dimensions.
 */
public class GraveyardFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and each call to feature() replaces them with new
	 * objects.
	 */
	public static GraveyardFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GraveyardFeature();
		// The configured feature wraps FEATURE and the placed feature wraps CONFIGURED_FEATURE, so
		// these lines must run in this order.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:graveyard", FEATURE, FeatureConfiguration.f_67737_);
		// Modifiers apply in list order, so the rarity filter drops about 99 chunks in 100 before
		// a column is picked: over 10,000 chunks, roughly 100 reach the heightmap and biome steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:graveyard", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(100), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.WORLD_SURFACE_WG), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only the key Level.f_46428_ is listed; another dimension has to be added to this immutable
	 * set before the feature will place there.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GraveyardFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any other dimension it returns false without touching the world.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Both position arguments get the same origin, context.m_159777_(), and the flag 2 is
		// passed as is.
		return world.m_6018_().m_8875_().m_74341_(new ResourceLocation("horror_element_mod", "graveyard")).m_74536_(world,
				context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
