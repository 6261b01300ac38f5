// Stand-in for Forge 1.12's EventBus, written from this mod's calls; not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final EventPriority priority;

		Listener(Object target, Method method, EventPriority priority) {
			this.target = target;
			this.method = method;
			this.priority = priority;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Adds the object's public @SubscribeEvent methods, each taking one event. */
	public void register(Object target) {
		// A second register of one object adds its methods again; Forge skips it.
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null) listeners.add(new Listener(target, method, subscribe.priority()));
		}
		listeners.sort(Comparator.comparing(listener -> listener.priority));
	}

	/** Calls each listener whose parameter type takes the event, in priority order. */
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
