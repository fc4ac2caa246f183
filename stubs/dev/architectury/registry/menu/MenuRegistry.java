// Small working replacement for Architectury's MenuRegistry.
package dev.architectury.registry.menu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuRegistry {
    public static <T extends AbstractContainerMenu> MenuType<T> of(SimpleMenuTypeFactory<T> factory) {
        return new MenuType<>(factory::create);
    }

    public static void openMenu(ServerPlayer player, MenuProvider provider) {
        player.m_5893_(provider);
    }

    public static <H extends AbstractContainerMenu, S extends Screen> void registerScreenFactory(
            MenuType<? extends H> type, ScreenFactory<H, S> factory) {
        MenuScreens.m_96206_(type, factory::create);
    }

    public interface SimpleMenuTypeFactory<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }

    public interface ScreenFactory<H extends AbstractContainerMenu, S extends Screen> {
        S create(H menu, Inventory inventory, Component title);
    }
}
