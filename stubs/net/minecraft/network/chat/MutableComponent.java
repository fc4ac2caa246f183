// Stand-in for Minecraft's MutableComponent; nothing draws its style, so it keeps none.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String getString) implements Component {
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public MutableComponent m_6881_() { return new MutableComponent(getString); }
}
