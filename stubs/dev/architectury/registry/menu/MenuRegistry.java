// Stand-in for Architectury's MenuRegistry, holding the client's screen factories.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuRegistry {
    private static final Map<MenuType<?>, ScreenFactory<?, ?>> SCREENS = new HashMap<>();

    public static <T extends AbstractContainerMenu> MenuType<T> of(SimpleMenuTypeFactory<T> factory) { return new MenuType<>(factory::create); }

    public static <H extends AbstractContainerMenu, S extends Screen> void registerScreenFactory(MenuType<? extends H> type,
            ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }

    public interface SimpleMenuTypeFactory<T extends AbstractContainerMenu> {
        T create(int id, Inventory inventory);
    }

    public interface ScreenFactory<H extends AbstractContainerMenu, S extends Screen> {
        S create(H menu, Inventory inventory, Component title);
    }
}
