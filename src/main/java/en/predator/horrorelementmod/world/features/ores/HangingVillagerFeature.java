/*
 * Generates an ore-style world feature that puts the default state of the HANGING_VILLAGER block
 * where a single matched block state stood, only in one dimension. feature() builds the instance,
 * then a configured holder from it, then a placed holder from that holder, and keeps all three in
 * static fields. At generation time the overridden placement method checks the level's dimension
 * key against generate_dimensions and only then defers to the inherited OreFeature logic.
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

public class HangingVillagerFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs, and each later call replaces them with new
	 * objects.
	 */
	public static HangingVillagerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HangingVillagerFeature();
		// The OreConfiguration has one target pair, Blocks.f_50050_'s default state matched by a
		// BlockStateMatchTest and mapped to the block's default state, with a size of 1.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:hanging_villager", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50050_.m_49966_()),
										HorrorElementModModBlocks.HANGING_VILLAGER.get().m_49966_())),
						1));
		// This must run after the line above because it reads CONFIGURED_FEATURE; it passes 3 to
		// CountPlacement, then a square spread, a height range from anchors 0 and 128, and a biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:hanging_villager", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable set with one element, so any level whose key is not Level.f_46428_ is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HangingVillagerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a mismatch it returns false before any block is read or written.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This is only reached when the key matches, and the result comes wholly from OreFeature's
		// own placement.
		return super.m_142674_(context);
	}
}
