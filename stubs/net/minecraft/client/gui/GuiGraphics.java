// Stand-in for Minecraft's GuiGraphics (not the real game): records what it is asked to draw instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %s to %s #%08X", pose.at(x1, y1), pose.at(x2, y2), color));
    }

    public void m_280637_(int x, int y, int width, int height, int color) {
        drawn.add(String.format("outline %s size %dx%d #%08X", pose.at(x, y), width, height, color));
    }

    public void m_280203_(ItemStack stack, int x, int y) {
        drawn.add("item " + stack.m_41786_().getString() + " x" + stack.m_41613_() + " at " + pose.at(x, y));
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        drawn.add("text " + text + " centered at " + pose.at(x, y));
    }
}
