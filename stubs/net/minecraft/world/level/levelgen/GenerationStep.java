// Stand-in for Minecraft 1.18.2's GenerationStep: the decoration steps the mod adds to, in the host's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Only two of Minecraft's decoration steps are defined here; the real enum has many more.
	 */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
