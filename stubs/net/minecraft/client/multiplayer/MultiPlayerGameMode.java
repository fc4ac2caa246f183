// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }

    public InteractionResult m_233721_(Player player, InteractionHand hand) {
        InteractionResult result = player.m_21120_(hand).m_41682_(player.m_9236_(), player, hand).m_19089_();
        ServerPlayer server = minecraft.m_91092_().m_6846_().m_11259_(player.m_20148_());
        // Runs the server-side use directly, not through a packet, and stores its returned stack
        // in the hand.
        server.m_21008_(hand, server.m_21120_(hand).m_41682_(server.m_9236_(), server, hand).m_19095_());
        return result;
    }
}
