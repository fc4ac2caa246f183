// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID m_22209_, String name, double m_22218_, Operation operation) {
    /**
     * Minecraft has three operations.
     */
    public enum Operation {
        ADDITION
    }
}
