package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's event bus interface.
 */
public interface IEventBus {
	/**
	 * Adds every {@link SubscribeEvent} method of the object as a listener.
	 */
	void register(Object target);

	void post(Event event);
}
