package com.example.template.client;

import com.example.template.item.ItemTypeUtils;

import dev.architectury.event.events.client.ClientTooltipEvent;

/**
 * Its check must stay disjoint from the weapon and armor handlers' checks, or an item shows the
 * line twice.
 */
public class ToolTooltipHandler {
    public static void init() {
        // An axe is a weapon and a tool at once; WeaponTooltipHandler already gave it the line.
        ClientTooltipEvent.ITEM.register((stack, lines, flag) -> {
            if (ItemTypeUtils.isTool(stack) && !ItemTypeUtils.isWeapon(stack)) {
                RefiningTooltipHandler.addLevelLine(stack, lines, "EmeraldUpgradeLevel", "强化等级");
            }
        });
    }
}
