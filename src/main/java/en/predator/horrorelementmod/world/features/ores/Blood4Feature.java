/*
 * Defines and registers an ore-style generation feature that substitutes the BLOOD_4 block state
 * for matching blocks. feature() makes the instance, then a configured feature from it with the
 * targets and vein size, then a placed feature from that with count, spread, height band and biome
 * filter, saving each in a static field. Until that call the fields are null, so readers must run
 * after it. The override lets generation proceed only in its listed dimension, delegating the
 * actual placement to OreFeature.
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

public class Blood4Feature extends OreFeature {
	public static Feature<?> feature() {
		FEATURE = new Blood4Feature();
		// Three exact-state targets all turn into the same BLOOD_4 state, and the vein size is 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:blood_4", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
										HorrorElementModModBlocks.BLOOD_4.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
										HorrorElementModModBlocks.BLOOD_4.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
										HorrorElementModModBlocks.BLOOD_4.get().m_49966_())),
						2));
		// This reads CONFIGURED_FEATURE from the step above. It makes 3 tries per chunk,
		// randomised within the chunk, kept between anchors built from 0 and 20, and filtered by
		// whether the biome lists the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:blood_4", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Blood4Feature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Only Level.f_46428_ is allowed, so every other dimension key causes an early return below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Blood4Feature() {
		super(OreConfiguration.f_67837_);
	}

	// Places the ore only in the allowed dimensions
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the context's world has a dimension key outside the set, the method returns false,
		// meaning nothing was placed, and the inherited ore placement is skipped.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
