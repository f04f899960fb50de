package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's generic event: a listener declared for {@code Event<T>} only receives the
 * events whose generic type is T.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
