/*
 * Sets up an ore-style feature that swaps single matching blocks for the SLASHED_SKULL block and
 * is restricted to one dimension. feature() creates the feature and registers it, with three
 * target states, under "horror_element_mod:slashed_skull". It then builds a placed holder from
 * that configured holder, and all three results are kept in public static fields. During
 * generation, m_142674_ checks the level's dimension key and only then hands off to OreFeature.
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

public class SlashedSkullFeature extends OreFeature {

	/**
	 * Null until feature() runs; a repeat call swaps in a new instance and returns it.
	 */
	public static SlashedSkullFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SlashedSkullFeature();
		// Holds three BlockStateMatchTest targets mapped to SLASHED_SKULL's state, so only those
		// exact states are replaced. The size argument is 1. The block is looked up through get()
		// when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:slashed_skull", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration
										.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
												HorrorElementModModBlocks.SLASHED_SKULL.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
										HorrorElementModModBlocks.SLASHED_SKULL.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
										HorrorElementModModBlocks.SLASHED_SKULL.get().m_49966_())),
						1));
		// Must follow the CONFIGURED_FEATURE assignment because it wraps that holder. Each chunk
		// gets 4 attempts, spread in x and z, placed at heights between the anchors from 0 and
		// 128, and kept only where BiomeFilter allows.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:slashed_skull",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_, and its contents cannot change after construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SlashedSkullFeature() {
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
		// Outside that dimension the method returns false straight away, so OreFeature never runs
		// there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
