// Stand-in for Forge 47: the common setup event; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/**
	 * Returns nothing here, where Forge returns a CompletableFuture for the work.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
