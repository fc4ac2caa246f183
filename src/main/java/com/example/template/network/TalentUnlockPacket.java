/*
 * Sends one node name to the server. A successful unlock is followed by an attribute refresh and a
 * sync back to the player.
 */
package com.example.template.network;

import com.example.template.talent.TalentAttributeHandler;
import com.example.template.talent.TalentData;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TalentUnlockPacket {
    private final String node;

    public TalentUnlockPacket(String node) {
        this.node = node;
    }

    public static void encode(TalentUnlockPacket packet, FriendlyByteBuf buf) {
        buf.m_130070_(packet.node);
    }

    public static TalentUnlockPacket decode(FriendlyByteBuf buf) {
        return new TalentUnlockPacket(buf.m_130277_());
    }

    public static void apply(TalentUnlockPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            Player player = context.get().getPlayer();
            // A refused unlock changes nothing and sends nothing; this covers an unknown name, a
            // node already unlocked, or fewer than 5 levels. In ModTest, 10 levels become 5 and
            // m_21233_ rises from 20 to 24.
            if (TalentData.unlock(player, packet.node)) {
                TalentAttributeHandler.updateAttributes(player);
                TalentData.syncTalents(player);
            }
        });
    }
}
