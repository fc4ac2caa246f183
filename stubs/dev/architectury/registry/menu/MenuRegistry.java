// Stand-in for Architectury's MenuRegistry.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuRegistry {
    private static final Map<MenuType<?>, ScreenFactory> SCREENS = new HashMap<>();

    public static <T extends AbstractContainerMenu> MenuType<T> of(SimpleMenuTypeFactory<T> factory) { return new MenuType<>(factory::create); }

    /** Opens the menu on the server, then does what the open-screen packet does on the player's client. */
    public static void openMenu(ServerPlayer player, MenuProvider provider) {
        // The container id is fixed at 1 here, while the game increments a per-player counter for
        // each opened menu and sends it to the client.
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        MenuType<?> type = player.f_36096_.m_6772_();
        Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
        Minecraft.m_91087_().m_91152_(SCREENS.get(type).create(type.m_39985_(1, inventory), inventory,
                provider.m_5446_()));
    }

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
