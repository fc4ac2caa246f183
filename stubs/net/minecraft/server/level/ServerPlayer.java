// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import dev.architectury.registry.menu.MenuRegistry;

import java.util.OptionalInt;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) {
        super(level, uuid);
        f_8924_ = server;
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        // What ClientboundOpenScreenPacket does on this player's client.
        MenuRegistry.openScreen(f_36096_.m_6772_(), containerCounter, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }
}
