// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class BusBuilder {
    // A Class registers its static @SubscribeEvent methods, an object its instance ones.
    public static IEventBus builder() {
        // Returns the bus itself; Forge's builder() returns a builder needing build().
        return new IEventBus() {
            private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

            public void register(Object target) {
                boolean statics = target instanceof Class<?>;
                for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                        method.setAccessible(true);
                        listeners.add(Map.entry(method, target));
                    }
                }
            }

            public boolean post(Event event) {
                // Unlike Forge, calls listeners in registration order and still calls them after
                // cancellation.
                List.copyOf(listeners).forEach(listener -> {
                    try {
                        if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
                return event.isCanceled();
            }
        };
    }
}
