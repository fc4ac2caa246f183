// Small working replacement for Architectury's DeferredRegister: entries go into the built-in registry.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final Registry<T> registry;
    private final List<Runnable> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.registry = (Registry<T>) BuiltInRegistries.f_257047_.m_7745_(key.m_135782_());
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        entries.add(() -> Registry.m_122965_(registry, id, supplier.get()));
        return () -> {
            R value = (R) registry.m_7745_(id);
            if (value == null) {
                throw new NullPointerException("Registry Object not present: " + id);
            }
            return value;
        };
    }

    /** Registers every entry once the mod's event bus is known, as Architectury does on Forge. */
    public void register() {
        EventBuses.onRegistered(modId, bus -> entries.forEach(Runnable::run));
    }
}
