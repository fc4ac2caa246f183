// Small working replacement for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();
    private static final Map<String, List<Consumer<IEventBus>>> WAITING = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        if (BUSES.putIfAbsent(modId, bus) != null) {
            throw new IllegalStateException("Duplicate event bus for mod " + modId);
        }
        WAITING.getOrDefault(modId, List.of()).forEach(listener -> listener.accept(bus));
    }

    /** Runs the listener with the mod's event bus once that bus is registered. */
    public static void onRegistered(String modId, Consumer<IEventBus> listener) {
        if (BUSES.containsKey(modId)) {
            listener.accept(BUSES.get(modId));
        } else {
            WAITING.computeIfAbsent(modId, id -> new ArrayList<>()).add(listener);
        }
    }
}
