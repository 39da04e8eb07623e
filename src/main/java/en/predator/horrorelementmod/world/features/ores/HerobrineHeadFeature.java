/*
 * Generates an ore-style feature that places the HEROBRINE_HEAD block's default state over either
 * of two matched block states, restricted to one dimension. feature() creates the instance,
 * derives a configured holder from it and a placed holder from that, and stores each in a static
 * field. The overridden placement method filters by the level's dimension key against
 * generate_dimensions before handing control to OreFeature.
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

public class HerobrineHeadFeature extends OreFeature {
	/**
	 * These remain null until feature() is called, and each call replaces all three.
	 */
	public static HerobrineHeadFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HerobrineHeadFeature();
		// Two target pairs map the default states of Blocks.f_50072_ and f_50073_ to
		// HEROBRINE_HEAD's default state, and the configuration size is 1.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:herobrine_head", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
										HorrorElementModModBlocks.HEROBRINE_HEAD.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
										HorrorElementModModBlocks.HEROBRINE_HEAD.get().m_49966_())),
						1));
		// This needs CONFIGURED_FEATURE from the line above; it passes 1 to CountPlacement, the
		// smallest count among these features, plus a square spread, a height range between
		// anchors 0 and 80, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:herobrine_head", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable set holding only Level.f_46428_, so every other dimension key fails the check
	 * below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HerobrineHeadFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed Level.f_46428_ makes contains true, so the method continues;
		// any other key returns false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The final result is OreFeature's own placement outcome.
		return super.m_142674_(context);
	}
}
