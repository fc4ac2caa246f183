// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    /**
     * No tier or mineable tag, unlike the game.
     */
    public DiggerItem(Properties properties) { super(properties); }
}
