// Stand-in for Minecraft 1.18.2's MinecraftServer: holds an overworld and a nether, and posts Forge's server tick
// event in its start and end phases on each tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld, nether;

	public MinecraftServer() {
		this(new HashMap<>());
	}

	// savedData is the overworld's data folder: what an earlier server saved there is loaded from it.
	public MinecraftServer(Map<String, CompoundTag> savedData) {
		overworld = new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(savedData));
		nether = new ServerLevel(this, Level.f_46429_, new DimensionDataStorage(new HashMap<>()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel nether() {
		return nether;
	}

	public void tick() {
		// Only the two tick events are posted here; Minecraft's tick also ticks every level, so no
		// block or entity ticks run.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void save() {
		overworld.m_8895_().save();
		nether.m_8895_().save();
	}
}
