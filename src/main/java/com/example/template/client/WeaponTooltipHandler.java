/*
 * Adds the "强化等级 +N" upgrade line to melee and ranged weapons. Axes count as weapons here, so
 * ToolTooltipHandler skips them and the line appears once.
 */
package com.example.template.client;

import com.example.template.item.ItemTypeUtils;

import dev.architectury.event.events.client.ClientTooltipEvent;

public class WeaponTooltipHandler {
    public static void init() {
        ClientTooltipEvent.ITEM.register((stack, lines, flag) -> {
            if (ItemTypeUtils.isWeapon(stack) || ItemTypeUtils.isRangedWeapon(stack)) {
                RefiningTooltipHandler.addLevelLine(stack, lines, "EmeraldUpgradeLevel", "强化等级");
            }
        });
    }
}
