// Stand-in for Architectury's DeferredRegister: it fills the built-in registries.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final Registry<T> registry;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId, Registry<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, (Registry<T>) BuiltInRegistries.f_257047_.m_7745_(key.m_135782_()));
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        entries.add(() -> Registry.m_122965_(registry, id, supplier.get()));
        return () -> (R) Objects.requireNonNull(registry.m_7745_(id), "Registry Object not present: " + id);
    }

    public void register() {
        EventBuses.getModEventBus(modId).orElseThrow();
        // Entries go into the registries at once here, rather than when the loader fires its
        // registry event.
        entries.forEach(Runnable::run);
    }
}
