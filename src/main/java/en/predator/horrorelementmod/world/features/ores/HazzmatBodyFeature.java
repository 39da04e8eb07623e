/*
 * Builds an ore-style generation feature that writes the HAZZMAT_BODY block's default state over
 * any of three matched block states, gated to a single dimension. feature() has to run first: it
 * creates the instance, wraps it with its OreConfiguration into a configured holder, then wraps
 * that holder with placement modifiers into a placed holder, and stores each result statically.
 * During generation the override compares the level's dimension key with generate_dimensions and
 * hands matching calls to OreFeature.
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

public class HazzmatBodyFeature extends OreFeature {
	/**
	 * These stay null until feature() is called, and repeated calls overwrite them with fresh
	 * objects.
	 */
	public static HazzmatBodyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HazzmatBodyFeature();
		// There are three target pairs, for the default states of Blocks.f_50072_, f_50073_ and
		// f_50034_, and each maps to the same HAZZMAT_BODY state; the trailing 1 is the
		// configuration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:hazzmat_body", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
										HorrorElementModModBlocks.HAZZMAT_BODY.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
										HorrorElementModModBlocks.HAZZMAT_BODY.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
										HorrorElementModModBlocks.HAZZMAT_BODY.get().m_49966_())),
						1));
		// This depends on CONFIGURED_FEATURE already being set just above; the modifiers pass 4 to
		// CountPlacement, add a square spread, a height range between anchors 0 and 128, and a
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:hazzmat_body", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Each instance holds this one-key immutable set, so only Level.f_46428_ passes the check
	 * below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HazzmatBodyFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed Level.f_46428_ makes contains true, so the negation is false
		// and control falls through to super.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// For matching dimensions the inherited OreFeature decides both placement and the boolean
		// returned.
		return super.m_142674_(context);
	}
}
