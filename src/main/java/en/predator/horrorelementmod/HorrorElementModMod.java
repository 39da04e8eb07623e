/*
 * Sets the mod up at load: the tab first, then the four deferred registers on the mod event bus,
 * then this instance on the Forge bus so that tick receives server ticks. queueServerWork and tick
 * share workQueue, which holds each pending action with its remaining delay; only tick counts
 * delays down and runs what is due.
 */
package en.predator.horrorelementmod;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;
import en.predator.horrorelementmod.init.HorrorElementModModFeatures;
import en.predator.horrorelementmod.init.HorrorElementModModItems;
import en.predator.horrorelementmod.init.HorrorElementModModSounds;
import en.predator.horrorelementmod.init.HorrorElementModModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("horror_element_mod")
public class HorrorElementModMod {
	/**
	 * The tab is made before HorrorElementModModItems loads, because every item reads it then.
	 */
	public HorrorElementModMod() {
		HorrorElementModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HorrorElementModModBlocks.REGISTRY.register(bus);
		HorrorElementModModItems.REGISTRY.register(bus);
		HorrorElementModModSounds.REGISTRY.register(bus);
		HorrorElementModModFeatures.REGISTRY.register(bus);
		// Without this registration the @SubscribeEvent method never runs and queued work never
		// fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action once, at the end of the server tick that is tick ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick takes exactly one off every delay.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count changes in place on the queued entry: queued with 3, it reads 2, then
				// 1, then 0, and runs at the end of the third tick. A delay of 0 or less runs at
				// the end of the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work that an action queues
			// is first counted down on the following tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
