// Stand-in for Minecraft's DiggerItem (not the real game): it carries nothing but its type.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    public DiggerItem(Properties properties) {
        super(properties);
    }
}
