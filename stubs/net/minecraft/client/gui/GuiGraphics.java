// Stand-in for Minecraft's GuiGraphics: it records what it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Each call gives a new PoseStack, so transforms don't persist, unlike the game's one shared
     * stack.
     */
    public PoseStack m_280168_() { return new PoseStack(); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void m_280637_(int x, int y, int width, int height, int color) { drawn.add("outline " + x + "," + y); }
    public void m_280203_(ItemStack stack, int x, int y) { drawn.add("item " + stack.m_41786_().getString() + " at " + x + "," + y); }
    public void m_280137_(Font font, String text, int x, int y, int color) { drawn.add("text " + text); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { drawn.add("text " + text.getString()); }
}
