/*
 * Places the GERMAN_OFFICER_HEAD block's default state into matching host blocks during world
 * generation through an OreFeature subclass. The three static fields stay null until feature()
 * creates the instance. feature() then registers the instance under its id with two targets and
 * size 1, and attaches placement modifiers to that configured holder. At generation time, the
 * overridden method stops any level whose dimension key is not in the instance's set and otherwise
 * runs the normal ore placement.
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

public class GermanOfficerHeadFeature extends OreFeature {
	/**
	 * The instance created in feature(); null before that call.
	 */
	public static GermanOfficerHeadFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GermanOfficerHeadFeature();
		// Two BlockStateMatchTest targets, each requiring an exact default-state match on one
		// vanilla block and replacing it with the GERMAN_OFFICER_HEAD default state. The last
		// argument, 1, is the size. The registry object behind GERMAN_OFFICER_HEAD must be
		// available when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:german_officer_head", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
								HorrorElementModModBlocks.GERMAN_OFFICER_HEAD.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
								HorrorElementModModBlocks.GERMAN_OFFICER_HEAD.get().m_49966_())),
						1));
		// The count of 1 gives each chunk a single attempt before the spread, the height range
		// between anchors from 0 and 80, and the biome filter. The 3 to 4 attempts the sibling
		// features use would make this one three or four times as frequent. It depends on
		// CONFIGURED_FEATURE, which is set on the line before.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:german_officer_head", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The only dimension key accepted; any other makes placement return false before the ore logic
	 * runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GermanOfficerHeadFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generate only in the dimensions listed above
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Runs the inherited ore placement and returns its result, only after the key check
		// passes.
		return super.m_142674_(context);
	}
}
