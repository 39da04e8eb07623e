// The start: does the host's part on the stand-in in stubs/ and prints what each step did.
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		// The counts and the feature scan below only read the registries, so ModLoader.load() has
		// to run before them.
		ModLoader.load();
		// Each figure comes from count, so entries from other namespaces are left out of all four
		// totals.
		System.out.println("loaded horror_element_mod: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS)
				+ " items, " + count(ForgeRegistries.SOUND_EVENTS) + " sound events, " + count(ForgeRegistries.FEATURES) + " features");
		MinecraftServer server = new MinecraftServer();
		// The fill, generation and tally below run once per level, first server.m_129783_() and
		// then server.nether(), and each level gets its own placed map.
		for (ServerLevel level : new ServerLevel[] { server.m_129783_(), server.nether() }) {
			// Terrain of the host's making: columns of mushrooms, oak leaves and grass, the blocks the decorations replace.
			Block[] terrain = { Blocks.f_50072_, Blocks.f_50050_, Blocks.f_50034_ };
			// (x + z) % 3 picks each column's block: x=4, z=7 gives 11 % 3 = 2, the third entry,
			// so every diagonal where x + z is fixed holds one block type from y 0 to 128.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y <= 128; y++)
						level.m_7731_(new BlockPos(x, y, z), terrain[(x + z) % 3].m_49966_(), 2);
			level.generateChunk(0, 0);
			Map<String, Integer> placed = new TreeMap<>();
			// Every feature id rescans all 16 × 16 × 129 = 33,024 positions. A position counts
			// only when it holds the block registered under that same id. The tally is keyed by
			// id.m_135815_() in a TreeMap, so the printed map is sorted by key.
			for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						for (int y = 0; y <= 128; y++)
							if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(id))
								placed.merge(id.m_135815_(), 1, Integer::sum);
			System.out.println("generated chunk 0,0 of " + level.m_46472_() + ": blocks placed per feature " + placed
					+ "; templates placed " + level.placedTemplates);
		}
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("ran 20 server ticks");
	}

	/**
	 * Returns 0 when no key has exactly the horror_element_mod namespace.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("horror_element_mod")).count();
	}
}
