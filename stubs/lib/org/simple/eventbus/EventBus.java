// Replacement of AndroidEventBus (org.simple.eventbus), written for this app: a process-wide bus that
// delivers a posted event to the @Subscriber methods of the registered objects whose tag matches it.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscribers are found by reflection when an object registers: every method annotated with
 * {@link Subscriber} in its class and its superclasses (framework classes excluded) that takes one
 * argument. {@link #post(Object, String)} calls those whose tag equals the given tag and whose
 * parameter type accepts the event (a primitive parameter accepts its boxed type), on the main
 * thread: at once when the post is made on it, otherwise through the main looper.
 */
public final class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    /**
     * Registered objects and their subscriber methods, by identity. Guarded by this.
     */
    private final Map<Object, List<Method>> mSubscribers = new IdentityHashMap<>();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Registering an object twice keeps one registration; an object without subscriber methods is
     * not kept.
     */
    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        if (methods.isEmpty()) {
            return;
        }
        synchronized (this) {
            mSubscribers.put(subscriber, methods);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        final List<Object> targets = new ArrayList<>();
        final List<Method> methods = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> entry : mSubscribers.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getAnnotation(Subscriber.class).tag().equals(tag)
                            && boxed(method.getParameterTypes()[0]).isInstance(event)) {
                        targets.add(entry.getKey());
                        methods.add(method);
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(targets, methods, event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(targets, methods, event));
        }
    }

    /**
     * Skips the objects unregistered since the post (by an earlier subscriber, or while the
     * delivery waited for the main thread).
     */
    private void deliver(List<Object> targets, List<Method> methods, Object event) {
        for (int i = 0; i < targets.size(); i++) {
            Object target = targets.get(i);
            synchronized (this) {
                if (!mSubscribers.containsKey(target)) {
                    continue;
                }
            }
            try {
                methods.get(i).invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }
}
