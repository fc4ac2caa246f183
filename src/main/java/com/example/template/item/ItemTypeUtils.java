/*
 * Sorts a stack into the gear kinds that forging and tooltips accept by testing its item's class
 * with instanceof. The kinds overlap: AxeItem extends DiggerItem, so an axe passes both isWeapon
 * and isTool. Callers that need exactly one line per item exclude weapons from the tool check.
 */
package com.example.template.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.SwordItem;

public class ItemTypeUtils {
    public static boolean isWeapon(ItemStack stack) {
        return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
    }

    public static boolean isRangedWeapon(ItemStack stack) {
        return stack.m_41720_() instanceof ProjectileWeaponItem;
    }

    public static boolean isArmor(ItemStack stack) {
        return stack.m_41720_() instanceof ArmorItem;
    }

    public static boolean isTool(ItemStack stack) {
        return stack.m_41720_() instanceof DiggerItem;
    }
}
