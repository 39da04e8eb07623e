// Stand-in for Minecraft 1.18.2's StructureTemplate: a blank template; placing it puts no block and records its id
// and position in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random,
			int flags) {
		level.m_6018_().placedTemplates.add(Map.entry(id, pos));
		// This is always true here, while Minecraft returns false for a template with no palettes,
		// as a blank one is.
		return true;
	}
}
