/*
 * Loads the mod once and drives its trap and light blocks through a fresh MinecraftServer and its
 * overworld. Each trap is placed, stepped on by a bare Entity and ticked. It must keep its block
 * for 19 server ticks and turn into its triggered block on the 20th. The light test repeats one
 * display tick on a newly placed lit block 10000 times and counts the rounds that leave a broken
 * light.
 */
package en.predator.horrorelementmod;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class TrapBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<Arguments> traps() {
		// Each pair is the block to step on and the block it must have become by the 20th tick.
		return List.of(Arguments.of(HorrorElementModModBlocks.OAKON, HorrorElementModModBlocks.REDSTONE_TRIGERRER),
				Arguments.of(HorrorElementModModBlocks.STONETRIGERRED, HorrorElementModModBlocks.STONETRIGERER),
				Arguments.of(HorrorElementModModBlocks.GOLDTRIGERED, HorrorElementModModBlocks.GOLDTRIGERRER));
	}

	@ParameterizedTest
	@MethodSource("traps")
	void steppingOnATrapChangesItAtTheTwentiethTick(RegistryObject<Block> trap, RegistryObject<Block> triggered) {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(3, 64, 3);
		// Flag 3 includes flag 1, so the six neighbours are told of the placement.
		level.m_7731_(pos, trap.get().m_49966_(), 3);
		level.stepOn(pos, new Entity());
		for (int tick = 0; tick < 19; tick++)
			server.tick();
		assertSame(trap.get(), level.m_8055_(pos).m_60734_());
		server.tick();
		assertSame(triggered.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void aLightBreaksOnAbout29DisplayTicksIn100() {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockPos pos = new BlockPos(0, 64, 0);
		int broken = 0;
		for (int i = 0; i < 10000; i++) {
			// The lit block is placed again every round, so each display tick starts from the same
			// state and the rounds count independently.
			level.m_7731_(pos, HorrorElementModModBlocks.LIGHT_ON.get().m_49966_(), 3);
			level.animateTick(pos);
			if (level.m_8055_(pos).m_60734_() == HorrorElementModModBlocks.BROKEN_LIGHT.get())
				broken++;
		}
		// 2900 expected; the bounds are over 6.1 standard deviations (45.4) away, less than once in a billion runs.
		assertTrue(broken >= 2620 && broken <= 3180, broken + " of 10000");
	}
}
