// Small working replacement for Architectury's KeyMappingRegistry: the key list the controls screen would show.
package dev.architectury.registry.client.keymappings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingRegistry {
    private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    public static void register(KeyMapping mapping) {
        MAPPINGS.add(mapping);
    }
}
