// Stand-in for Minecraft's AttributeInstance: the base value plus its additions.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(Attribute attribute) { this.attribute = attribute; }

    public void m_22120_(UUID id) { modifiers.remove(id); }

    public void m_22125_(AttributeModifier modifier) { modifiers.put(modifier.m_22209_(), modifier); }

    public double m_22135_() {
        // All amounts add here, ignoring their operations, with no clamping to the attribute's
        // range.
        return attribute.m_22082_() + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum();
    }
}
