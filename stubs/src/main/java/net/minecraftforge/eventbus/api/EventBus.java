package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's event bus: listeners are the public {@link SubscribeEvent} methods of the
 * registered objects, called in the order they were registered for every event of their
 * parameter's class; a listener for a generic event is called only for its generic type.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only public instance methods of the object's class are read; Forge's bus also takes a
		// Class and registers its static listeners, which this stub does not.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " must take one event");
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument instanceof Class)
					generic = (Class<?>) argument;
			}
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order only, with none of the priorities or cancelling that
		// Forge's bus has.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.type.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener.generic)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> type;
		final Class<?> generic;

		Listener(Object target, Method method, Class<?> type, Class<?> generic) {
			this.target = target;
			this.method = method;
			this.type = type;
			this.generic = generic;
		}
	}
}
