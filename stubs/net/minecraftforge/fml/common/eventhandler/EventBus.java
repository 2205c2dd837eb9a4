// Stand-in for Forge's event bus: posting an event calls each registered method, marked with
// the bus's annotation, whose parameter type takes it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    private final Class<? extends Annotation> mark;
    private final Map<Method, Object> handlers = new LinkedHashMap<>();

    public EventBus(Class<? extends Annotation> mark) {
        this.mark = mark;
    }

    /** Registers a class's static marked methods, or an object's own. */
    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(mark)) {
                handlers.put(method, target instanceof Class ? null : target);
            }
        }
    }

    public void post(Object event) {
        for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
