// Stand-in for Minecraft 1.18.2's Entity: something that can step on a block.
package net.minecraft.world.entity;

public class Entity {
}
