/*
 * Checks, against test servers, how a CURSED_PAINTING turns into CURSED_PAINTING_SCREAMER and how
 * the world-wide MapVariables flags control that. An attack turns a painting and sets SCREAMER,
 * which then blocks further turns for 6000 ticks; redstone power turns a painting unless
 * atmosphere is set. A final test checks that MapVariables is one shared object that survives a
 * save and a reload. Mods are loaded once before any test runs.
 */
package en.predator.horrorelementmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;
import en.predator.horrorelementmod.network.HorrorElementModModVariables.MapVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CursedPaintingTest {
	/**
	 * A block whose m_7899_ override returns true for every state; it is placed above the painting
	 * in the redstone test.
	 */
	private static final Block SIGNAL_SOURCE = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
		@Override
		public boolean m_7899_(BlockState state) {
			return true;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so the HorrorElementModModBlocks entries resolve when get()
		// is called.
		ModLoader.load();
	}

	/**
	 * Reads back the block now at pos, so assertions compare the block itself and not its state.
	 */
	private static Block painting(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void startingToBreakAPaintingTurnsItOnceEvery6000Ticks() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(5, 64, 0);
		level.m_7731_(first, HorrorElementModModBlocks.CURSED_PAINTING.get().m_49966_(), 3);
		level.m_7731_(second, HorrorElementModModBlocks.CURSED_PAINTING.get().m_49966_(), 3);
		level.attack(first, new Player());
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING_SCREAMER.get(), painting(level, first));
		assertTrue(MapVariables.get(level).SCREAMER);
		for (int tick = 0; tick < 5999; tick++)
			server.tick();
		// Only 5999 ticks have passed, so SCREAMER is still set and this attack must leave the
		// painting unchanged.
		level.attack(second, new Player());
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING.get(), painting(level, second));
		assertTrue(MapVariables.get(level).SCREAMER);
		// This is the 6000th tick, and it is expected to clear SCREAMER.
		server.tick();
		assertFalse(MapVariables.get(level).SCREAMER);
		level.attack(second, new Player());
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING_SCREAMER.get(), painting(level, second));
		// Runs a second full 6000-tick period without assertions, so the timer must keep working
		// through another cycle without throwing.
		for (int tick = 0; tick < 6000; tick++)
			server.tick();
	}

	@Test
	void redstonePowerTurnsAPaintingUnlessTheAtmosphereIsOn() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, HorrorElementModModBlocks.CURSED_PAINTING.get().m_49966_(), 3);
		// An f_50072_ neighbour is expected to leave the painting unchanged.
		level.m_7731_(pos.offset(1, 0, 0), Blocks.f_50072_.m_49966_(), 3);
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING.get(), painting(level, pos));
		MapVariables.get(level).atmosphere = true;
		// With atmosphere set, even the powering block above leaves the painting as it is.
		level.m_7731_(pos.offset(0, 1, 0), SIGNAL_SOURCE.m_49966_(), 3);
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING.get(), painting(level, pos));
		MapVariables.get(level).atmosphere = false;
		// Atmosphere is now off; this neighbour change is expected to make the painting react to
		// SIGNAL_SOURCE, which is still above it, and turn.
		level.m_7731_(pos.offset(-1, 0, 0), Blocks.f_50072_.m_49966_(), 3);
		assertSame(HorrorElementModModBlocks.CURSED_PAINTING_SCREAMER.get(), painting(level, pos));
	}

	@Test
	void mapVariablesAreOneSetForTheWorldAndSurviveASaveAndALoad() {
		// Acts as the save store; a second server built on the same map reads back what the first
		// one saved.
		Map<String, CompoundTag> savedData = new HashMap<>();
		MinecraftServer server = new MinecraftServer(savedData);
		MapVariables variables = MapVariables.get(server.nether());
		// The nether and the m_129783_ level must return the same MapVariables instance.
		assertSame(variables, MapVariables.get(server.m_129783_()));
		variables.SCREAMER = true;
		variables.atmosphere = true;
		// syncData and then save are expected to write both flags into savedData.
		variables.syncData(server.nether());
		server.save();
		// A fresh server built on the same savedData must load both flags as true.
		MapVariables loaded = MapVariables.get(new MinecraftServer(savedData).m_129783_());
		assertTrue(loaded.SCREAMER && loaded.atmosphere);
	}
}
