/*
 * Sets up an ore-style feature that swaps single matching blocks for the SCIENTIST_BODY block and
 * only generates in one dimension. feature() builds the instance and registers a configured form
 * with three replaceable block states under "horror_element_mod:scientist_body". It then builds a
 * placed form from that configured holder, and all three results stay in public static fields.
 * m_142674_ filters by the dimension key of the generating level and passes permitted calls on to
 * OreFeature.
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

public class ScientistBodyFeature extends OreFeature {

	/**
	 * Null until feature() runs; each later call overwrites it with a fresh instance.
	 */
	public static ScientistBodyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ScientistBodyFeature();
		// Lists three exact block-state targets, so the head can replace any of those three states
		// but nothing else. The size argument is 1. SCIENTIST_BODY is resolved through get() at
		// call time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:scientist_body", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration
										.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
												HorrorElementModModBlocks.SCIENTIST_BODY.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
										HorrorElementModModBlocks.SCIENTIST_BODY.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
										HorrorElementModModBlocks.SCIENTIST_BODY.get().m_49966_())),
						1));
		// Needs CONFIGURED_FEATURE already set, since it wraps that holder. Count 1 gives one
		// attempt per chunk, scattered in x and z, at a height between the anchors from 0 and 128,
		// then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:scientist_body",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single key, Level.f_46428_, in an immutable set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ScientistBodyFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Places the ore only in the dimensions listed in generate_dimensions.
	 *
	 * @param context the placement context with the level and position
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any key outside the set, the method returns false without calling OreFeature, so
		// nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
