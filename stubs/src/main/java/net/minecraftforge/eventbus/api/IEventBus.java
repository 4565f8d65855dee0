// Stand-in for Minecraft 1.18.2 / Forge (not the game): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** True when the event was cancelled. */
	boolean post(Event event);
}
