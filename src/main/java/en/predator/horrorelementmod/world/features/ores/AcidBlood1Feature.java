/*
 * Scatters ACID_BLOOD_1 through the world as an ore feature with a vein size of 2. Each placement
 * replaces only blocks that exactly match one of three vanilla default states. feature() builds
 * the feature, registers its configured and placed forms under the acid_blood_1 name and fills the
 * three static fields, so those fields stay null until it has run. At generation time the
 * overridden method rejects any level whose dimension key is outside generate_dimensions and
 * otherwise defers to OreFeature.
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

public class AcidBlood1Feature extends OreFeature {
	/**
	 * Each call to feature() overwrites this field and the two holders below with fresh instances.
	 */
	public static AcidBlood1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AcidBlood1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("horror_element_mod:acid_blood_1", FEATURE, new OreConfiguration(
				List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50072_.m_49966_()),
								HorrorElementModModBlocks.ACID_BLOOD_1.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50073_.m_49966_()),
								HorrorElementModModBlocks.ACID_BLOOD_1.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50034_.m_49966_()),
								HorrorElementModModBlocks.ACID_BLOOD_1.get().m_49966_())),
				2));
		// One attempt per chunk is made, at a random x and z inside it and a height between
		// anchors 0 and 20. The attempt goes ahead only where the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("horror_element_mod:acid_blood_1", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single level key, so this ore generates in only that one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AcidBlood1Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check runs before super, so no block is touched in other dimensions, and false
		// reports that nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
