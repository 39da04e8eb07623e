/*
 * Generates an ore-style feature that replaces three vanilla block states with the BLOOD_9 block's
 * state, but only in the dimension keyed by Level.f_46428_. Calling feature() builds one instance,
 * wraps it in a configured feature under "horror_element_mod:blood_9", then wraps that in a placed
 * feature, keeping each result in a static field. During world generation the overridden method
 * checks the dimension first and only then hands the work to OreFeature.
 */
package en.predator.horrorelementmod.world.features.ores;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class Blood9Feature extends OreFeature {
	/**
	 * Null until feature() runs; a second call replaces it with a fresh instance.
	 */
	public static Blood9Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Blood9Feature();
		// Must run after FEATURE is assigned because it wraps that instance; each target matches
		// one exact block state, and the trailing 2 is the vein size given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:blood_9", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
								HorrorElementModModBlocks.BLOOD_9.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
								HorrorElementModModBlocks.BLOOD_9.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
								HorrorElementModModBlocks.BLOOD_9.get().m_49966_())),
						2));
		// Modifiers apply in list order: three copies, each moved within the chunk square, each
		// given a height between the anchors built from 0 and 20, then dropped unless the biome
		// allows this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:blood_9", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The override accepts only keys in this set, which holds one.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Blood9Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skip generation outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Once the dimension passes, the result is whatever OreFeature reports for placing the
		// vein.
		return super.m_142674_(context);
	}
}
