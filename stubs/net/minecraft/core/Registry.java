// Stand-in for Minecraft's Registry: ids to values and back.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public T m_7745_(ResourceLocation id) { return values.get(id); }
    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        // A repeated id silently overwrites here, where the game's registry throws.
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
}
