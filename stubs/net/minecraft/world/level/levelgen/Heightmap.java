// Stand-in for Minecraft 1.18.2's Heightmap: the kind of surface a column's height is taken at.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Only one of Minecraft's heightmap types is defined here.
	 */
	public enum Types {
		WORLD_SURFACE_WG
	}
}
