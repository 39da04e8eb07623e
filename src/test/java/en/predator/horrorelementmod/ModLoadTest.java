/*
 * Loads the mod once and checks what it put in the Forge registries under the horror_element_mod
 * namespace, which ids filters every registry down to. One test pairs each of the 65 blocks with a
 * BlockItem of the same id that the block names back as its item. It also expects the seven sound
 * events in a fixed order, with locations equal to their ids, and counts 60 features. The other
 * test checks the creative tab's icon, that it has no search bar, and which items it lists.
 */
package en.predator.horrorelementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import en.predator.horrorelementmod.init.HorrorElementModModFeatures;
import en.predator.horrorelementmod.init.HorrorElementModModItems;
import en.predator.horrorelementmod.init.HorrorElementModModTabs;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		// toList keeps whatever order getKeys yields, and the sound check below compares that
		// order against a fixed list.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("horror_element_mod")).toList();
	}

	@Test
	void registersEveryBlockWithItsItemSoundsAndFeatures() {
		List<ResourceLocation> blocks = ids(ForgeRegistries.BLOCKS);
		assertEquals(65, blocks.size());
		assertEquals(65, ids(ForgeRegistries.ITEMS).size());
		for (ResourceLocation id : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertInstanceOf(BlockItem.class, item, id.toString());
			// Checks the link both ways, so each block id needs an item under the same id and the
			// block must answer that very item as its own.
			assertSame(item, ForgeRegistries.BLOCKS.getValue(id).m_5456_(), id.toString());
		}
		assertEquals(List.of("kids_laughing", "breaking_glass", "laboratory_alarm", "heart_beating", "acouphene",
				"predator_clicking_noise", "screamer"), ids(ForgeRegistries.SOUND_EVENTS).stream().map(ResourceLocation::m_135815_).toList());
		for (ResourceLocation id : ids(ForgeRegistries.SOUND_EVENTS))
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation());
		// The 60 are the 53 decorations and seven buildings that WorldGenerationTest tells apart.
		assertEquals(60, ids(ForgeRegistries.FEATURES).size());
		assertSame(HorrorElementModModFeatures.PSYCHO_HOUSE.get(),
				ForgeRegistries.FEATURES.getValue(new ResourceLocation("horror_element_mod", "psycho_house")));
	}

	@Test
	void creativeTabHoldsEveryItemButTheSevenHiddenOnes() {
		assertNotNull(HorrorElementModModTabs.TAB_HORROR_ELEMENTTAB);
		assertSame(HorrorElementModModItems.BLOOD_1.get(), HorrorElementModModTabs.TAB_HORROR_ELEMENTTAB.m_6976_().m_41720_());
		assertFalse(HorrorElementModModTabs.TAB_HORROR_ELEMENTTAB.hasSearchBar());
		Set<String> hidden = Set.of("light_on", "cursed_painting_screamer", "oakon", "stonetrigerer", "stonetrigerred",
				"goldtrigerrer", "goldtrigered");
		// Hidden items must report null as their tab and every other mod item this one tab, so of
		// 65 items 58 are listed.
		for (ResourceLocation id : ids(ForgeRegistries.ITEMS))
			assertSame(hidden.contains(id.m_135815_()) ? null : HorrorElementModModTabs.TAB_HORROR_ELEMENTTAB,
					ForgeRegistries.ITEMS.getValue(id).m_41471_(), id.toString());
	}
}
