// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: register subscribes an object's
// @SubscribeEvent methods by their parameter type (a generic event's by its type argument too);
// post calls each listener of the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed in subscribes nothing here; Forge subscribes its static listeners.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || (filter != null && !filter.equals(((GenericEvent<?>) event).getGenericType())))
					return;
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	@Override
	public void post(Event event) {
		// No priorities or cancellation; Forge's post also returns whether the event was
		// cancelled.
		listeners.forEach(listener -> listener.accept(event));
	}
}
