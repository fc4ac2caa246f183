// Stand-in for Minecraft's CreativeModeTab (not the real game).
package net.minecraft.world.item;

public class CreativeModeTab {
}
