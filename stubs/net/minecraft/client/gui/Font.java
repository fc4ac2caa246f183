// Stand-in for Minecraft's Font; nothing is rendered, so it holds no glyphs.
package net.minecraft.client.gui;

public class Font {
}
