// Stand-in for Minecraft's Button; the stand-in lays out and draws no widgets, so it keeps no message.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(OnPress onPress) {
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(onPress)); }

    public void m_5691_() { onPress.m_93750_(this); }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public record Builder(Button m_253136_) {
        public Builder m_252987_(int x, int y, int width, int height) { return this; }
    }
}
