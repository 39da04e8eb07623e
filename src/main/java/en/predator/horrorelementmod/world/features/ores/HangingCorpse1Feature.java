/*
 * Places the HANGING_CORPSE_1 block's default state into a single kind of host block during world
 * generation through an OreFeature subclass. feature() must be called before the three static
 * fields are used, because it is the only code shown that assigns them. It builds the instance,
 * wraps it with one replacement target and a size of 1, then adds placement modifiers. The
 * overridden place method drops levels whose dimension key is not in the instance's set and
 * otherwise runs the inherited ore placement.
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

public class HangingCorpse1Feature extends OreFeature {
	/**
	 * Null until feature() creates it; the configured holder below wraps this instance.
	 */
	public static HangingCorpse1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HangingCorpse1Feature();
		// Only one target, so HANGING_CORPSE_1 replaces the default state of a single vanilla
		// block and nothing else. The size passed is 1. HANGING_CORPSE_1.get() must resolve when
		// this line runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:hanging_corpse_1", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50050_.m_49966_()),
								HorrorElementModModBlocks.HANGING_CORPSE_1.get().m_49966_())),
						1));
		// Depends on the configured holder from the line above. Three attempts per chunk are
		// spread within the square, placed at heights between anchors from 0 and 128, and then run
		// through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:hanging_corpse_1", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One accepted dimension key; any other makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HangingCorpse1Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generate only in the dimensions listed above
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Runs after the dimension check and returns the ore placement's result directly.
		return super.m_142674_(context);
	}
}
