// Stand-in for Architectury's NetworkManager.
package dev.architectury.networking;

import net.minecraft.world.entity.player.Player;

public final class NetworkManager {
    public interface PacketContext {
        Player getPlayer();

        void queue(Runnable task);
    }
}
