// Stand-in for Minecraft's AxeItem (not the real game): it carries nothing but its type.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Properties properties) {
        super(properties);
    }
}
