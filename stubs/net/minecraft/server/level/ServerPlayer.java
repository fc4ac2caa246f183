// Stand-in for Minecraft's ServerPlayer (not the real game).
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid) {
        super(level, uuid);
        this.f_8924_ = server;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        m_284535_(level);
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        // What ClientboundOpenScreenPacket does on arrival at this player's client.
        MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }
}
