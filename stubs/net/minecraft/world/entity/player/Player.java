// Stand-in for Minecraft 1.18.2's Player: an entity that can start to break a block.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
}
