// Stand-in for Minecraft's ProjectileWeaponItem (not the real game): it carries nothing but its type.
package net.minecraft.world.item;

public class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Properties properties) {
        super(properties);
    }
}
