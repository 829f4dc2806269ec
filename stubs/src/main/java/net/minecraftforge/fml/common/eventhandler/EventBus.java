// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Scans public methods at each post in registration order; Forge also honours priority and
	 * cancellation.
	 */
	public void post(Object event) {
		for (Object target : listeners) {
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (event instanceof RegistryEvent && parameter instanceof ParameterizedType
						&& !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((RegistryEvent<?>) event).getGenericType()))
					continue;
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
