/*
 * Registers sixty world-generation features under the horror_element_mod namespace and feeds their
 * placed forms into the generation of every biome. The static fields run when the class loads.
 * Each register call pairs a registry name with the static feature() factory of one feature class.
 * DeferredRegister keeps that factory and only invokes it when its registry is filled, and the
 * result is then reached through the matching RegistryObject. Separately, addFeaturesToBiomes
 * answers each biome's load event and appends each class's PLACED_FEATURE to that biome's
 * generation settings: fifty-three decorations go to the underground-ores step and seven buildings
 * to the surface-structures step. A new feature therefore needs both a field here and an entry in
 * one of the two lists.
 */
package en.predator.horrorelementmod.init;

import en.predator.horrorelementmod.world.features.FortifiedChurchFeature;
import en.predator.horrorelementmod.world.features.GraveyardFeature;
import en.predator.horrorelementmod.world.features.HerobrineSanctumFeature;
import en.predator.horrorelementmod.world.features.LaboratoryFeature;
import en.predator.horrorelementmod.world.features.LabyrinthFeature;
import en.predator.horrorelementmod.world.features.PsychoHouseFeature;
import en.predator.horrorelementmod.world.features.VoodooSanctumFeature;
import en.predator.horrorelementmod.world.features.ores.AcidBlood1Feature;
import en.predator.horrorelementmod.world.features.ores.AcidBlood2Feature;
import en.predator.horrorelementmod.world.features.ores.AlexHeadFeature;
import en.predator.horrorelementmod.world.features.ores.BeheadedBodyFeature;
import en.predator.horrorelementmod.world.features.ores.Blood10Feature;
import en.predator.horrorelementmod.world.features.ores.Blood1Feature;
import en.predator.horrorelementmod.world.features.ores.Blood2Feature;
import en.predator.horrorelementmod.world.features.ores.Blood3Feature;
import en.predator.horrorelementmod.world.features.ores.Blood4Feature;
import en.predator.horrorelementmod.world.features.ores.Blood5Feature;
import en.predator.horrorelementmod.world.features.ores.Blood6Feature;
import en.predator.horrorelementmod.world.features.ores.Blood7Feature;
import en.predator.horrorelementmod.world.features.ores.Blood8Feature;
import en.predator.horrorelementmod.world.features.ores.Blood9Feature;
import en.predator.horrorelementmod.world.features.ores.BloodyTombstoneFeature;
import en.predator.horrorelementmod.world.features.ores.BrokenTVFeature;
import en.predator.horrorelementmod.world.features.ores.ColonialMarineBodyFeature;
import en.predator.horrorelementmod.world.features.ores.ColonialMarineHeadFeature;
import en.predator.horrorelementmod.world.features.ores.CrucifiedBodyFeature;
import en.predator.horrorelementmod.world.features.ores.DeadCowFeature;
import en.predator.horrorelementmod.world.features.ores.DeadExperimentFeature;
import en.predator.horrorelementmod.world.features.ores.DeadPigFeature;
import en.predator.horrorelementmod.world.features.ores.DesertMarineHeadFeature;
import en.predator.horrorelementmod.world.features.ores.GermanOfficerHeadFeature;
import en.predator.horrorelementmod.world.features.ores.GreenBlood1Feature;
import en.predator.horrorelementmod.world.features.ores.GreenBlood2Feature;
import en.predator.horrorelementmod.world.features.ores.HangingCorpse1Feature;
import en.predator.horrorelementmod.world.features.ores.HangingCorpse2Feature;
import en.predator.horrorelementmod.world.features.ores.HangingVillagerFeature;
import en.predator.horrorelementmod.world.features.ores.HazzmatBodyFeature;
import en.predator.horrorelementmod.world.features.ores.HazzmatHeadFeature;
import en.predator.horrorelementmod.world.features.ores.HerobrineHeadFeature;
import en.predator.horrorelementmod.world.features.ores.HospitalBedFeature;
import en.predator.horrorelementmod.world.features.ores.HumanRemainsFeature;
import en.predator.horrorelementmod.world.features.ores.ImpaledHeadFeature;
import en.predator.horrorelementmod.world.features.ores.ImpaledSkeletonFeature;
import en.predator.horrorelementmod.world.features.ores.MarineBodyFeature;
import en.predator.horrorelementmod.world.features.ores.PhishedHeadFeature;
import en.predator.horrorelementmod.world.features.ores.PrimitiveHeadFeature;
import en.predator.horrorelementmod.world.features.ores.RottenBodyFeature;
import en.predator.horrorelementmod.world.features.ores.RussianOfficerHeadFeature;
import en.predator.horrorelementmod.world.features.ores.ScientistBodyFeature;
import en.predator.horrorelementmod.world.features.ores.SeveredHandFeature;
import en.predator.horrorelementmod.world.features.ores.Sign1Feature;
import en.predator.horrorelementmod.world.features.ores.Sign2Feature;
import en.predator.horrorelementmod.world.features.ores.SlashedSkullFeature;
import en.predator.horrorelementmod.world.features.ores.SlicedBodyFeature;
import en.predator.horrorelementmod.world.features.ores.SpiderHeadFeature;
import en.predator.horrorelementmod.world.features.ores.SpikedBodyFeature;
import en.predator.horrorelementmod.world.features.ores.SpikedVillagerFeature;
import en.predator.horrorelementmod.world.features.ores.SteveHeadFeature;
import en.predator.horrorelementmod.world.features.ores.TrappedLegFeature;
import en.predator.horrorelementmod.world.features.ores.VillagerHeadFeature;

import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HorrorElementModModFeatures {
	/**
	 * Collects Feature suppliers whose ids take the namespace given here, so the entry named
	 * "blood_1" becomes horror_element_mod:blood_1. Nothing is built until the feature registry is
	 * filled. Ids must be unique, so every name string below has to stay distinct within this
	 * register.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"horror_element_mod");
	/**
	 * Blood1Feature::feature is passed as a supplier rather than called, so the feature is built
	 * at registration time and not here. Until then BLOOD_1 holds no value, and calling get() on
	 * it during class initialisation would fail.
	 */
	public static final RegistryObject<Feature<?>> BLOOD_1 = REGISTRY.register("blood_1", Blood1Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_2 = REGISTRY.register("blood_2", Blood2Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_3 = REGISTRY.register("blood_3", Blood3Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_4 = REGISTRY.register("blood_4", Blood4Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_5 = REGISTRY.register("blood_5", Blood5Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_6 = REGISTRY.register("blood_6", Blood6Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_7 = REGISTRY.register("blood_7", Blood7Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_8 = REGISTRY.register("blood_8", Blood8Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_9 = REGISTRY.register("blood_9", Blood9Feature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_10 = REGISTRY.register("blood_10", Blood10Feature::feature);
	/**
	 * Each registry name is the lower-case, underscored form of its field name. Renaming the
	 * string changes the feature's id, and anything that looks the feature up by that id then
	 * stops finding it.
	 */
	public static final RegistryObject<Feature<?>> ACID_BLOOD_1 = REGISTRY.register("acid_blood_1",
			AcidBlood1Feature::feature);
	public static final RegistryObject<Feature<?>> ACID_BLOOD_2 = REGISTRY.register("acid_blood_2",
			AcidBlood2Feature::feature);
	public static final RegistryObject<Feature<?>> GREEN_BLOOD_1 = REGISTRY.register("green_blood_1",
			GreenBlood1Feature::feature);
	public static final RegistryObject<Feature<?>> GREEN_BLOOD_2 = REGISTRY.register("green_blood_2",
			GreenBlood2Feature::feature);
	/**
	 * The body entries that start here follow the same supplier pattern. Their placed forms go, in
	 * this same order, into the UNDERGROUND_ORES list below, not into the structures list.
	 */
	public static final RegistryObject<Feature<?>> COLONIAL_MARINE_BODY = REGISTRY.register("colonial_marine_body",
			ColonialMarineBodyFeature::feature);
	public static final RegistryObject<Feature<?>> SCIENTIST_BODY = REGISTRY.register("scientist_body",
			ScientistBodyFeature::feature);
	public static final RegistryObject<Feature<?>> HAZZMAT_BODY = REGISTRY.register("hazzmat_body",
			HazzmatBodyFeature::feature);
	public static final RegistryObject<Feature<?>> MARINE_BODY = REGISTRY.register("marine_body",
			MarineBodyFeature::feature);
	public static final RegistryObject<Feature<?>> ROTTEN_BODY = REGISTRY.register("rotten_body",
			RottenBodyFeature::feature);
	public static final RegistryObject<Feature<?>> SLICED_BODY = REGISTRY.register("sliced_body",
			SlicedBodyFeature::feature);
	public static final RegistryObject<Feature<?>> BEHEADED_BODY = REGISTRY.register("beheaded_body",
			BeheadedBodyFeature::feature);
	public static final RegistryObject<Feature<?>> SPIKED_BODY = REGISTRY.register("spiked_body",
			SpikedBodyFeature::feature);
	/**
	 * The hanging, spiked and crucified corpses are registered as ordinary features like the blood
	 * splashes, despite their shape. Their generation step is chosen only by the list that
	 * addFeaturesToBiomes puts them in.
	 */
	public static final RegistryObject<Feature<?>> HANGING_CORPSE_1 = REGISTRY.register("hanging_corpse_1",
			HangingCorpse1Feature::feature);
	public static final RegistryObject<Feature<?>> HANGING_CORPSE_2 = REGISTRY.register("hanging_corpse_2",
			HangingCorpse2Feature::feature);
	public static final RegistryObject<Feature<?>> HANGING_VILLAGER = REGISTRY.register("hanging_villager",
			HangingVillagerFeature::feature);
	public static final RegistryObject<Feature<?>> SPIKED_VILLAGER = REGISTRY.register("spiked_villager",
			SpikedVillagerFeature::feature);
	public static final RegistryObject<Feature<?>> CRUCIFIED_BODY = REGISTRY.register("crucified_body",
			CrucifiedBodyFeature::feature);
	public static final RegistryObject<Feature<?>> IMPALED_SKELETON = REGISTRY.register("impaled_skeleton",
			ImpaledSkeletonFeature::feature);
	/**
	 * The remains and props registered from here to BLOODY_TOMBSTONE also belong to the ore-step
	 * group in addFeaturesToBiomes.
	 */
	public static final RegistryObject<Feature<?>> DEAD_COW = REGISTRY.register("dead_cow", DeadCowFeature::feature);
	public static final RegistryObject<Feature<?>> DEAD_PIG = REGISTRY.register("dead_pig", DeadPigFeature::feature);
	public static final RegistryObject<Feature<?>> DEAD_EXPERIMENT = REGISTRY.register("dead_experiment",
			DeadExperimentFeature::feature);
	public static final RegistryObject<Feature<?>> HUMAN_REMAINS = REGISTRY.register("human_remains",
			HumanRemainsFeature::feature);
	public static final RegistryObject<Feature<?>> BROKEN_TV = REGISTRY.register("broken_tv", BrokenTVFeature::feature);
	public static final RegistryObject<Feature<?>> HOSPITAL_BED = REGISTRY.register("hospital_bed",
			HospitalBedFeature::feature);
	public static final RegistryObject<Feature<?>> TRAPPED_LEG = REGISTRY.register("trapped_leg",
			TrappedLegFeature::feature);
	public static final RegistryObject<Feature<?>> BLOODY_TOMBSTONE = REGISTRY.register("bloody_tombstone",
			BloodyTombstoneFeature::feature);
	/**
	 * The head and severed-part entries from here to COLONIAL_MARINE_HEAD each appear once in the
	 * UNDERGROUND_ORES list below. Adding one here without adding it there registers the feature
	 * but never places it in any biome through this class.
	 */
	public static final RegistryObject<Feature<?>> IMPALED_HEAD = REGISTRY.register("impaled_head",
			ImpaledHeadFeature::feature);
	public static final RegistryObject<Feature<?>> PHISHED_HEAD = REGISTRY.register("phished_head",
			PhishedHeadFeature::feature);
	public static final RegistryObject<Feature<?>> SEVERED_HAND = REGISTRY.register("severed_hand",
			SeveredHandFeature::feature);
	public static final RegistryObject<Feature<?>> SLASHED_SKULL = REGISTRY.register("slashed_skull",
			SlashedSkullFeature::feature);
	public static final RegistryObject<Feature<?>> PRIMITIVE_HEAD = REGISTRY.register("primitive_head",
			PrimitiveHeadFeature::feature);
	public static final RegistryObject<Feature<?>> VILLAGER_HEAD = REGISTRY.register("villager_head",
			VillagerHeadFeature::feature);
	public static final RegistryObject<Feature<?>> ALEX_HEAD = REGISTRY.register("alex_head", AlexHeadFeature::feature);
	public static final RegistryObject<Feature<?>> STEVE_HEAD = REGISTRY.register("steve_head",
			SteveHeadFeature::feature);
	public static final RegistryObject<Feature<?>> HEROBRINE_HEAD = REGISTRY.register("herobrine_head",
			HerobrineHeadFeature::feature);
	public static final RegistryObject<Feature<?>> SPIDER_HEAD = REGISTRY.register("spider_head",
			SpiderHeadFeature::feature);
	public static final RegistryObject<Feature<?>> RUSSIAN_OFFICER_HEAD = REGISTRY.register("russian_officer_head",
			RussianOfficerHeadFeature::feature);
	public static final RegistryObject<Feature<?>> GERMAN_OFFICER_HEAD = REGISTRY.register("german_officer_head",
			GermanOfficerHeadFeature::feature);
	public static final RegistryObject<Feature<?>> HAZZMAT_HEAD = REGISTRY.register("hazzmat_head",
			HazzmatHeadFeature::feature);
	public static final RegistryObject<Feature<?>> DESERT_MARINE_HEAD = REGISTRY.register("desert_marine_head",
			DesertMarineHeadFeature::feature);
	public static final RegistryObject<Feature<?>> COLONIAL_MARINE_HEAD = REGISTRY.register("colonial_marine_head",
			ColonialMarineHeadFeature::feature);
	/**
	 * The two signs are the last of the fifty-three entries that addFeaturesToBiomes puts in
	 * UNDERGROUND_ORES. Everything after them goes to SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> SIGN_1 = REGISTRY.register("sign_1", Sign1Feature::feature);
	public static final RegistryObject<Feature<?>> SIGN_2 = REGISTRY.register("sign_2", Sign2Feature::feature);
	/**
	 * The seven building features are registered from here to PSYCHO_HOUSE. Registration is the
	 * same as for the small decorations; they differ only in receiving the SURFACE_STRUCTURES step
	 * when biomes load.
	 */
	public static final RegistryObject<Feature<?>> HEROBRINE_SANCTUM = REGISTRY.register("herobrine_sanctum",
			HerobrineSanctumFeature::feature);
	public static final RegistryObject<Feature<?>> FORTIFIED_CHURCH = REGISTRY.register("fortified_church",
			FortifiedChurchFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEYARD = REGISTRY.register("graveyard", GraveyardFeature::feature);
	public static final RegistryObject<Feature<?>> LABYRINTH = REGISTRY.register("labyrinth", LabyrinthFeature::feature);
	public static final RegistryObject<Feature<?>> VOODOO_SANCTUM = REGISTRY.register("voodoo_sanctum",
			VoodooSanctumFeature::feature);
	public static final RegistryObject<Feature<?>> LABORATORY = REGISTRY.register("laboratory",
			LaboratoryFeature::feature);
	public static final RegistryObject<Feature<?>> PSYCHO_HOUSE = REGISTRY.register("psycho_house",
			PsychoHouseFeature::feature);

	/**
	 * Hands every feature's placed form to each biome as it loads: the ore-style decorations to
	 * the underground ores step, the buildings to the surface structures step. Runs after the
	 * feature registry event, so every PLACED_FEATURE is set by then.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// addAll appends after whatever the biome already holds in this step, and features within
		// one step generate in list order. These fifty-three therefore run after the step's
		// existing entries, in the order written. The method adds no biome check, so each biome
		// that fires the event receives the whole list. List.of rejects null elements, so if any
		// PLACED_FEATURE is still null when a biome loads, this line throws NullPointerException
		// before anything from the list is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(
				Blood1Feature.PLACED_FEATURE, Blood2Feature.PLACED_FEATURE, Blood3Feature.PLACED_FEATURE,
				Blood4Feature.PLACED_FEATURE, Blood5Feature.PLACED_FEATURE, Blood6Feature.PLACED_FEATURE,
				Blood7Feature.PLACED_FEATURE, Blood8Feature.PLACED_FEATURE, Blood9Feature.PLACED_FEATURE,
				Blood10Feature.PLACED_FEATURE, AcidBlood1Feature.PLACED_FEATURE, AcidBlood2Feature.PLACED_FEATURE,
				GreenBlood1Feature.PLACED_FEATURE, GreenBlood2Feature.PLACED_FEATURE,
				ColonialMarineBodyFeature.PLACED_FEATURE, ScientistBodyFeature.PLACED_FEATURE,
				HazzmatBodyFeature.PLACED_FEATURE, MarineBodyFeature.PLACED_FEATURE,
				RottenBodyFeature.PLACED_FEATURE, SlicedBodyFeature.PLACED_FEATURE,
				BeheadedBodyFeature.PLACED_FEATURE, SpikedBodyFeature.PLACED_FEATURE,
				HangingCorpse1Feature.PLACED_FEATURE, HangingCorpse2Feature.PLACED_FEATURE,
				HangingVillagerFeature.PLACED_FEATURE, SpikedVillagerFeature.PLACED_FEATURE,
				CrucifiedBodyFeature.PLACED_FEATURE, ImpaledSkeletonFeature.PLACED_FEATURE,
				DeadCowFeature.PLACED_FEATURE, DeadPigFeature.PLACED_FEATURE, DeadExperimentFeature.PLACED_FEATURE,
				HumanRemainsFeature.PLACED_FEATURE, BrokenTVFeature.PLACED_FEATURE,
				HospitalBedFeature.PLACED_FEATURE, TrappedLegFeature.PLACED_FEATURE,
				BloodyTombstoneFeature.PLACED_FEATURE, ImpaledHeadFeature.PLACED_FEATURE,
				PhishedHeadFeature.PLACED_FEATURE, SeveredHandFeature.PLACED_FEATURE,
				SlashedSkullFeature.PLACED_FEATURE, PrimitiveHeadFeature.PLACED_FEATURE,
				VillagerHeadFeature.PLACED_FEATURE, AlexHeadFeature.PLACED_FEATURE, SteveHeadFeature.PLACED_FEATURE,
				HerobrineHeadFeature.PLACED_FEATURE, SpiderHeadFeature.PLACED_FEATURE,
				RussianOfficerHeadFeature.PLACED_FEATURE, GermanOfficerHeadFeature.PLACED_FEATURE,
				HazzmatHeadFeature.PLACED_FEATURE, DesertMarineHeadFeature.PLACED_FEATURE,
				ColonialMarineHeadFeature.PLACED_FEATURE, Sign1Feature.PLACED_FEATURE, Sign2Feature.PLACED_FEATURE));
		// The seven buildings go to a separate step. SURFACE_STRUCTURES comes before
		// UNDERGROUND_ORES in the decoration order, so within a chunk these are placed before the
		// decorations added above. As with the first list, no biome check is made, and a null
		// PLACED_FEATURE here would make List.of throw before any building is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).addAll(List.of(
				HerobrineSanctumFeature.PLACED_FEATURE, FortifiedChurchFeature.PLACED_FEATURE,
				GraveyardFeature.PLACED_FEATURE, LabyrinthFeature.PLACED_FEATURE,
				VoodooSanctumFeature.PLACED_FEATURE, LaboratoryFeature.PLACED_FEATURE,
				PsychoHouseFeature.PLACED_FEATURE));
	}
}
