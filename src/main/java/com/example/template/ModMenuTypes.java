/*
 * Declares the forging table's menu type on a deferred register under "puyu", built by
 * MenuRegistry.of from ForgingTableMenu's (id, inventory) constructor. ForgingTableMenu reads this
 * supplier when it is constructed, so register() must run before any such menu is made.
 */
package com.example.template;

import com.example.template.menu.ForgingTableMenu;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create("puyu", Registries.f_256798_);

    public static final RegistrySupplier<MenuType<ForgingTableMenu>> FORGING_TABLE_MENU = MENUS.register("forging_table",
            () -> MenuRegistry.of(ForgingTableMenu::new));

    public static void register() {
        MENUS.register();
    }
}
