// Stand-in for Architectury's EventFactory.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class EventFactory {
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createLoop(T... typeGetter) {
        Class<?> type = typeGetter.getClass().getComponentType();
        List<T> listeners = new ArrayList<>();
        T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                method.invoke(listener, args);
            }
            return null;
        });
        return new Event<>() {
            public T invoker() { return invoker; }
            public void register(T listener) { listeners.add(listener); }
        };
    }
}
