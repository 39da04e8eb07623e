// Stand-in for Minecraft 1.18.2's ServerLevel: a dimension of a server, with its saved data, its structure-template
// store, the features its biome was given, and chunk generation that runs those features on the chunk.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureManager structureManager = new StructureManager();
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	public final List<Map.Entry<ResourceLocation, BlockPos>> placedTemplates = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension);
		this.server = server;
		this.dataStorage = dataStorage;
		// One loading event per level, whose features serve every chunk; Forge posts it once per
		// biome as biomes load.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(generation));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	// Runs every placed feature of the level's biome, step by step, from the chunk's corner.
	public void generateChunk(int chunkX, int chunkZ) {
		// One random seeded from the chunk coordinates is shared by all features in turn, so each
		// draw depends on the features before it; Minecraft reseeds per feature.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : generation.getFeatures(step))
				feature.value().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
