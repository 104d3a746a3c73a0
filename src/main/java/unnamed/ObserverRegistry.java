/*
 * Indexes observer methods by event and calls them through reflection. The constructor keeps the
 * given method-to-event map and inverts it into one list of methods per event, in the map's
 * iteration order. notifyObservers walks such a list from last to first. It calls each method on
 * the observer with no arguments, the source, or the source and the event, according to the
 * method's mode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventObservers;
    public final HashMap observerEvents;

    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        this.eventObservers = new HashMap();
        // Each method maps to one event, so it lands in exactly one list; several methods for the
        // same event share that event's list.
        for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            ObservedEvent event = (ObservedEvent) entry.getValue();
            List observers = (List) this.eventObservers.get(event);
            if (observers == null) {
                observers = new ArrayList();
                this.eventObservers.put(event, observers);
            }
            observers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, EventSource source, ObservedEvent event, EventObserver observer) {
        // A null list means no method is registered for the event, and nothing is called.
        if (list != null) {
            // Iterates backwards, so the method added last is called first.
            for (int index = list.size() - 1; index >= 0; index--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(index);
                Method method = observerMethod.method;
                try {
                    // mode 0 calls without arguments, 1 with the source, 2 with source and event
                    int mode = observerMethod.mode;
                    // A mode other than 0, 1 or 2 calls nothing for that method.
                    if (mode == 0) {
                        method.invoke(observer, null);
                    } else if (mode == 1) {
                        method.invoke(observer, source);
                    } else if (mode == 2) {
                        method.invoke(observer, source, event);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // Wraps the observer method's own exception, taken from the cause, so the
                    // reflection wrapper does not hide it.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
