/*
 * Declares every block of the mod as an entry on one deferred register in the horror_element_mod
 * namespace and keeps each returned RegistryObject in a static field. No block is built when the
 * class loads: the register calls each supplier only after the mod constructor attaches REGISTRY
 * to the mod event bus and registration runs. Plain entries go through block(name). The five with
 * behaviour use their own class constructor, which sets the same properties.
 */
package en.predator.horrorelementmod.init;

import en.predator.horrorelementmod.block.CursedPaintingBlock;
import en.predator.horrorelementmod.block.GoldtrigeredBlock;
import en.predator.horrorelementmod.block.LightOnBlock;
import en.predator.horrorelementmod.block.OakonBlock;
import en.predator.horrorelementmod.block.StonetrigerredBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the mod, registered under the lower-case name of its field. Only the five blocks
 * with a behaviour have a class of their own; the others are plain blocks.
 */
public class HorrorElementModModBlocks {
	/**
	 * REGISTRY has to stay above the other fields. Static fields initialise in text order, and
	 * every field below calls REGISTRY.register, which would throw NullPointerException on a
	 * register that is still null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "horror_element_mod");
	/**
	 * The string is the registry path, so this entry is horror_element_mod:blood_1. Each name must
	 * be unique within the register, and DeferredRegister refuses a second entry with the same
	 * name.
	 */
	public static final RegistryObject<Block> BLOOD_1 = block("blood_1");
	public static final RegistryObject<Block> BLOOD_2 = block("blood_2");
	public static final RegistryObject<Block> BLOOD_3 = block("blood_3");
	public static final RegistryObject<Block> BLOOD_4 = block("blood_4");
	public static final RegistryObject<Block> BLOOD_5 = block("blood_5");
	public static final RegistryObject<Block> BLOOD_6 = block("blood_6");
	public static final RegistryObject<Block> BLOOD_7 = block("blood_7");
	public static final RegistryObject<Block> BLOOD_8 = block("blood_8");
	public static final RegistryObject<Block> BLOOD_9 = block("blood_9");
	public static final RegistryObject<Block> BLOOD_10 = block("blood_10");
	public static final RegistryObject<Block> ACID_BLOOD_1 = block("acid_blood_1");
	public static final RegistryObject<Block> ACID_BLOOD_2 = block("acid_blood_2");
	public static final RegistryObject<Block> GREEN_BLOOD_1 = block("green_blood_1");
	public static final RegistryObject<Block> GREEN_BLOOD_2 = block("green_blood_2");
	/**
	 * The body, corpse and head entries differ only by name; each is the same plain block built by
	 * block.
	 */
	public static final RegistryObject<Block> COLONIAL_MARINE_BODY = block("colonial_marine_body");
	public static final RegistryObject<Block> SCIENTIST_BODY = block("scientist_body");
	public static final RegistryObject<Block> HAZZMAT_BODY = block("hazzmat_body");
	public static final RegistryObject<Block> MARINE_BODY = block("marine_body");
	public static final RegistryObject<Block> ROTTEN_BODY = block("rotten_body");
	public static final RegistryObject<Block> SLICED_BODY = block("sliced_body");
	public static final RegistryObject<Block> BEHEADED_BODY = block("beheaded_body");
	public static final RegistryObject<Block> SPIKED_BODY = block("spiked_body");
	public static final RegistryObject<Block> HANGING_CORPSE_1 = block("hanging_corpse_1");
	public static final RegistryObject<Block> HANGING_CORPSE_2 = block("hanging_corpse_2");
	public static final RegistryObject<Block> HANGING_VILLAGER = block("hanging_villager");
	public static final RegistryObject<Block> SPIKED_VILLAGER = block("spiked_villager");
	public static final RegistryObject<Block> CRUCIFIED_BODY = block("crucified_body");
	public static final RegistryObject<Block> IMPALED_SKELETON = block("impaled_skeleton");
	public static final RegistryObject<Block> DEAD_COW = block("dead_cow");
	public static final RegistryObject<Block> DEAD_PIG = block("dead_pig");
	public static final RegistryObject<Block> DEAD_EXPERIMENT = block("dead_experiment");
	public static final RegistryObject<Block> HUMAN_REMAINS = block("human_remains");
	public static final RegistryObject<Block> BROKEN_TV = block("broken_tv");
	public static final RegistryObject<Block> HOSPITAL_BED = block("hospital_bed");
	public static final RegistryObject<Block> TRAPPED_LEG = block("trapped_leg");
	public static final RegistryObject<Block> BLOODY_TOMBSTONE = block("bloody_tombstone");
	public static final RegistryObject<Block> IMPALED_HEAD = block("impaled_head");
	public static final RegistryObject<Block> PHISHED_HEAD = block("phished_head");
	public static final RegistryObject<Block> SEVERED_HAND = block("severed_hand");
	public static final RegistryObject<Block> SLASHED_SKULL = block("slashed_skull");
	public static final RegistryObject<Block> PRIMITIVE_HEAD = block("primitive_head");
	public static final RegistryObject<Block> VILLAGER_HEAD = block("villager_head");
	public static final RegistryObject<Block> ALEX_HEAD = block("alex_head");
	public static final RegistryObject<Block> STEVE_HEAD = block("steve_head");
	public static final RegistryObject<Block> HEROBRINE_HEAD = block("herobrine_head");
	public static final RegistryObject<Block> SPIDER_HEAD = block("spider_head");
	public static final RegistryObject<Block> RUSSIAN_OFFICER_HEAD = block("russian_officer_head");
	public static final RegistryObject<Block> GERMAN_OFFICER_HEAD = block("german_officer_head");
	public static final RegistryObject<Block> HAZZMAT_HEAD = block("hazzmat_head");
	public static final RegistryObject<Block> DESERT_MARINE_HEAD = block("desert_marine_head");
	public static final RegistryObject<Block> COLONIAL_MARINE_HEAD = block("colonial_marine_head");
	public static final RegistryObject<Block> SIGN_1 = block("sign_1");
	public static final RegistryObject<Block> SIGN_2 = block("sign_2");
	public static final RegistryObject<Block> SOUND_BLOCK = block("sound_block");
	public static final RegistryObject<Block> ATMOSPHERE_BLOCK = block("atmosphere_block");
	public static final RegistryObject<Block> BROKEN_LIGHT = block("broken_light");
	/**
	 * LightOnBlock::new is the supplier, so this block is built by its own class at registration
	 * time rather than through block.
	 */
	public static final RegistryObject<Block> LIGHT_ON = REGISTRY.register("light_on", LightOnBlock::new);
	public static final RegistryObject<Block> CURSED_PAINTING = REGISTRY.register("cursed_painting", CursedPaintingBlock::new);
	/**
	 * CURSED_PAINTING_SCREAMER is a plain block; only CURSED_PAINTING carries the behaviour of
	 * CursedPaintingBlock.
	 */
	public static final RegistryObject<Block> CURSED_PAINTING_SCREAMER = block("cursed_painting_screamer");
	public static final RegistryObject<Block> REDSTONE_TRIGERRER = block("redstone_trigerrer");
	public static final RegistryObject<Block> OAKON = REGISTRY.register("oakon", OakonBlock::new);
	/**
	 * These names differ by one letter from their partners: stonetrigerer is plain while
	 * stonetrigerred has its own class, and goldtrigerrer and goldtrigered pair the same way, so
	 * look them up exactly as spelled.
	 */
	public static final RegistryObject<Block> STONETRIGERER = block("stonetrigerer");
	public static final RegistryObject<Block> STONETRIGERRED = REGISTRY.register("stonetrigerred", StonetrigerredBlock::new);
	public static final RegistryObject<Block> GOLDTRIGERRER = block("goldtrigerrer");
	public static final RegistryObject<Block> GOLDTRIGERED = REGISTRY.register("goldtrigered", GoldtrigeredBlock::new);

	/**
	 * Returns the handle from REGISTRY.register. The lambda builds a new Block each time it is
	 * invoked, with the same properties the five block classes pass to super.
	 */
	private static RegistryObject<Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
