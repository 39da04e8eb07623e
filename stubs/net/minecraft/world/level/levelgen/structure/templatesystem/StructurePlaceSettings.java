// Stand-in for Minecraft 1.18.2's StructurePlaceSettings: how a template is placed; a blank template needs none.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
