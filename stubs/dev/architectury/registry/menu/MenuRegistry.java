// Stand-in for Architectury's MenuRegistry, holding the client's screen factories.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuRegistry {
    private static final Map<MenuType<?>, ScreenFactory> SCREENS = new HashMap<>();

    public static <T extends AbstractContainerMenu> MenuType<T> of(SimpleMenuTypeFactory<T> factory) { return new MenuType<>(factory::create); }
    public static void openMenu(ServerPlayer player, MenuProvider provider) { player.m_5893_(provider); }

    public static <H extends AbstractContainerMenu, S extends Screen> void registerScreenFactory(MenuType<? extends H> type,
            ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }

    /** What the client does on an open-screen packet: a menu of its own, shown in the type's screen. */
    public static void openScreen(MenuType<?> type, int id, Component title) {
        Player player = Minecraft.m_91087_().f_91074_;
        player.f_36096_ = type.m_39985_(id, player.m_150109_());
        Minecraft.m_91087_().m_91152_(SCREENS.get(type).create(player.f_36096_, player.m_150109_(), title));
    }

    public interface SimpleMenuTypeFactory<T extends AbstractContainerMenu> {
        T create(int id, Inventory inventory);
    }

    public interface ScreenFactory<H extends AbstractContainerMenu, S extends Screen> {
        S create(H menu, Inventory inventory, Component title);
    }
}
