// Stand-in for Minecraft's GuiEventListener (not the real game).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
