/*
 * Generates chunks in an overworld and a nether and checks where the mod's features put blocks and
 * structure templates. fill packs a chunk with target blocks before generation. modBlocks then
 * groups the heights of every other block it finds by block. The tests check that decorations
 * place their own block within a height cap and only in the overworld, that buildings are rare and
 * sit at the reported surface, and that a feature called in the nether does nothing.
 */
package en.predator.horrorelementmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;
import en.predator.horrorelementmod.world.features.LaboratoryFeature;
import en.predator.horrorelementmod.world.features.ores.Blood1Feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Feature paths that place templates; every other registered feature counts as a decoration.
	 */
	private static final List<String> BUILDINGS = List.of("herobrine_sanctum", "fortified_church", "graveyard", "labyrinth",
			"voodoo_sanctum", "laboratory", "psycho_house");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// Columns of brown mushrooms and oak leaves from y 0 to 128: every decoration has one of them as a target.
	private static void fill(Level level, int chunkX, int chunkZ) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 128; y++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z),
							((x + z) % 2 == 0 ? Blocks.f_50072_ : Blocks.f_50050_).m_49966_(), 2);
	}

	// Heights of each mod block over chunks 0..chunks-1 along x, one column past the last as ores may run over.
	private static Map<Block, List<Integer>> modBlocks(Level level, int chunks) {
		Map<Block, List<Integer>> found = new HashMap<>();
		// With 24 chunks this scans x from 0 to 384, y from 0 to 128 and z only from 0 to 15, so
		// anything placed at z 16 or beyond goes unseen.
		for (int x = 0; x <= chunks * 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 128; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block != Blocks.f_50072_ && block != Blocks.f_50050_ && block != Blocks.f_50016_)
						found.computeIfAbsent(block, b -> new ArrayList<>()).add(y);
				}
		return found;
	}

	@Test
	void eachDecorationPlacesItsOwnBlockWithinItsHeightsInTheOverworldOnly() {
		MinecraftServer server = new MinecraftServer();
		int chunks = 24;
		for (int c = 0; c < chunks; c++) {
			fill(server.m_129783_(), c, 0);
			server.m_129783_().generateChunk(c, 0);
			fill(server.nether(), c, 0);
			server.nether().generateChunk(c, 0);
		}
		Map<Block, List<Integer>> overworld = modBlocks(server.m_129783_(), chunks);
		int decorations = 0;
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			if (BUILDINGS.contains(id.m_135815_()))
				continue;
			decorations++;
			String path = id.m_135815_();
			// Height cap chosen by path: blood_1 matches the digit pattern and gets 20, a path
			// ending in _head gets 80, and any other path gets 128.
			int top = path.matches(".*blood_\\d+") ? 20 : path.endsWith("_head") ? 80 : 128;
			List<Integer> heights = overworld.get(ForgeRegistries.BLOCKS.getValue(id));
			// At most 24 * 4 * 2 = 192 heights. A null list fails here with its message before the
			// stream below could throw.
			assertTrue(heights != null && heights.size() <= chunks * 4 * 2, path + " placed " + heights);
			assertTrue(heights.stream().allMatch(y -> y >= 0 && y <= top), path + " at " + heights);
		}
		// Every registry key that is not a building counts, whatever its namespace, so 53 holds
		// only while the registry has no other features.
		assertEquals(53, decorations);
		assertEquals(Map.of(), modBlocks(server.nether(), chunks));
	}

	@Test
	void eachBuildingIsPlacedRarelyAtTheSurfaceInTheOverworldOnly() {
		MinecraftServer server = new MinecraftServer();
		int chunks = 2000;
		for (int c = 0; c < chunks; c++) {
			server.m_129783_().generateChunk(c, 0);
			server.nether().generateChunk(c, 0);
		}
		for (String building : BUILDINGS) {
			ResourceLocation id = new ResourceLocation("horror_element_mod", building);
			long placed = server.m_129783_().placedTemplates.stream().filter(t -> t.getKey().equals(id)).count();
			// Each building must show up at least once and fewer than 200 times, one tenth of the
			// 2000 chunks.
			assertTrue(placed > 0 && placed < chunks / 10, building + " placed " + placed);
		}
		for (Map.Entry<ResourceLocation, BlockPos> template : server.m_129783_().placedTemplates) {
			BlockPos pos = template.getValue();
			// Nothing is filled here, and Level.m_6924_ gives MIN_Y for an empty column, so that
			// is the height every template is expected at.
			assertEquals(Level.MIN_Y, pos.m_123342_());
			assertTrue(pos.m_123343_() >= 0 && pos.m_123343_() < 16, template.toString());
		}
		assertEquals(List.of(), server.nether().placedTemplates);
	}

	@Test
	void aFeatureOutsideItsDimensionsPlacesNothingAndReturnsFalse() {
		MinecraftServer server = new MinecraftServer();
		BlockPos pos = new BlockPos(0, 10, 0);
		// Both dimensions get the same target block at the same position, so the dimension is the
		// only difference between the nether and overworld calls.
		for (ServerLevel level : new ServerLevel[] { server.nether(), server.m_129783_() })
			level.m_7731_(pos, Blocks.f_50072_.m_49966_(), 2);
		assertFalse(Blood1Feature.CONFIGURED_FEATURE.value().place(server.nether(), new Random(), pos));
		assertSame(Blocks.f_50072_, server.nether().m_8055_(pos).m_60734_());
		assertFalse(LaboratoryFeature.CONFIGURED_FEATURE.value().place(server.nether(), new Random(), pos));
		assertEquals(List.of(), server.nether().placedTemplates);
		assertTrue(Blood1Feature.CONFIGURED_FEATURE.value().place(server.m_129783_(), new Random(), pos));
		assertSame(HorrorElementModModBlocks.BLOOD_1.get(), server.m_129783_().m_8055_(pos).m_60734_());
		assertTrue(LaboratoryFeature.CONFIGURED_FEATURE.value().place(server.m_129783_(), new Random(), pos));
	}
}
