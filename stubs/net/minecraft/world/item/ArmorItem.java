// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    /**
     * No material or slot, unlike the game.
     */
    public ArmorItem(Properties properties) { super(properties); }
}
