/*
 * Runs client setup: enables each tooltip handler and the input handler, then pairs the forging
 * table menu type with its screen class.
 */
package com.example.template.client;

import com.example.template.ModMenuTypes;
import com.example.template.client.screen.ForgingTableScreen;

import dev.architectury.registry.menu.MenuRegistry;

public class ClientInit {
    public static void init() {
        RefiningTooltipHandler.init();
        WeaponTooltipHandler.init();
        ArmorTooltipHandler.init();
        ToolTooltipHandler.init();
        AttributeMergeTooltipHandler.init();
        ClientInputHandler.init();

        MenuRegistry.registerScreenFactory(ModMenuTypes.FORGING_TABLE_MENU.get(), ForgingTableScreen::new);
    }
}
