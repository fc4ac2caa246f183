// Stand-in for Minecraft's ArmorItem (not the real game): it carries nothing but its type.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(Properties properties) {
        super(properties);
    }
}
