// Stand-in for Minecraft's PlayerList; it fires Architectury's player events where Forge would.
package net.minecraft.server.players;

import dev.architectury.event.events.common.PlayerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public void m_11262_(ServerPlayer player) {
        players.add(player);
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
    }

    public ServerPlayer m_11259_(UUID id) {
        return players.stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null);
    }

    public ServerPlayer m_11236_(ServerPlayer oldPlayer, boolean keepEverything) {
        players.remove(oldPlayer);
        // The new player copies nothing from the old one here, while the game calls restoreFrom
        // before firing the clone event.
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), oldPlayer.m_20148_());
        PlayerEvent.PLAYER_CLONE.invoker().clone(oldPlayer, player, keepEverything);
        players.add(player);
        PlayerEvent.PLAYER_RESPAWN.invoker().respawn(player, keepEverything);
        return player;
    }
}
