// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GREEN, BLUE, DARK_PURPLE, LIGHT_PURPLE, RED, GOLD, GRAY
}
