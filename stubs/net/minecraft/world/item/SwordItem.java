// Stand-in for Minecraft's SwordItem (not the real game): it carries nothing but its type.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Properties properties) {
        super(properties);
    }
}
