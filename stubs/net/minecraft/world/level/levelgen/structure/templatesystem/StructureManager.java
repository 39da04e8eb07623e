// Stand-in for Minecraft 1.18.2's StructureManager: structure templates are scenes and not written, so it hands
// out a blank template for any id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		// A new template is made on every call here, while Minecraft caches one per id.
		return new StructureTemplate(id);
	}
}
