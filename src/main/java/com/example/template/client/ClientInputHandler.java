package com.example.template.client;

import com.example.template.ModItems;
import com.example.template.network.ArcaneGodFireballPacket;
import com.example.template.network.DungeonStoneScrollPacket;
import com.example.template.network.ExitDungeonPacket;
import com.example.template.network.NetworkHandler;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientRawInputEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;

public class ClientInputHandler {
    // Default keys: H (GLFW 72) and R (GLFW 82).
    public static final KeyMapping EXIT_DUNGEON = new KeyMapping("key.puyu.exit_dungeon", 72, "key.categories.puyu");
    public static final KeyMapping ARCANE_GOD_FIREBALL = new KeyMapping("key.puyu.arcane_god_fireball", 82,
            "key.categories.puyu");

    public static void init() {
        KeyMappingRegistry.register(EXIT_DUNGEON);
        KeyMappingRegistry.register(ARCANE_GOD_FIREBALL);

        ClientTickEvent.CLIENT_POST.register(minecraft -> {
            while (EXIT_DUNGEON.m_90859_()) {
                NetworkHandler.sendToServer(new ExitDungeonPacket());
            }
            while (ARCANE_GOD_FIREBALL.m_90859_()) {
                NetworkHandler.sendToServer(new ArcaneGodFireballPacket());
            }
        });

        // Sneak-scrolling with a dungeon stone picks its floor instead of changing the hotbar slot.
        ClientRawInputEvent.MOUSE_SCROLLED.register((minecraft, amount) -> {
            LocalPlayer player = minecraft.f_91074_;
            if (player == null || !player.m_6144_() || !player.m_21205_().m_150930_(ModItems.DUNGEON_STONE.get())) {
                return EventResult.pass();
            }
            NetworkHandler.sendToServer(new DungeonStoneScrollPacket(amount > 0 ? 1 : -1));
            return EventResult.interruptTrue();
        });
    }
}
