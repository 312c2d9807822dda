// Stand-in: a plain event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        // Ignores non-Class targets; Forge registers their instance methods.
        if (target instanceof Class<?> c) for (var m : c.getMethods())
            if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
                listeners.put(e -> {
                    try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
                }, m.getParameterTypes()[0]);
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void post(Object event) {
        // Canceled events still reach listeners, unlike Forge.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
    }
}
