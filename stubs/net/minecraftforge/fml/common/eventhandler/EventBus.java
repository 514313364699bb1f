// Stand-in for Forge: calls each @SubscribeEvent method of the registered objects whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object listener) {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(new SimpleEntry<>(listener, method));
    }

    /** Whether a listener canceled the event. */
    public boolean post(Event event) {
        // Listeners run in registration order even after a cancel, unlike Forge, which sorts by
        // priority and skips canceled events without receiveCanceled.
        for (Map.Entry<Object, Method> listener : listeners)
            if (listener.getValue().getParameterTypes()[0].isInstance(event))
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
        return event.isCanceled();
    }
}
