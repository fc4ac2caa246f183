/*
 * Server-side reset. It refunds and clears the nodes, recomputes attributes so every talent
 * modifier goes, then sends the now empty node tag back to the player.
 */
package com.example.template.network;

import com.example.template.talent.TalentAttributeHandler;
import com.example.template.talent.TalentData;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TalentResetPacket {
    public static void encode(TalentResetPacket packet, FriendlyByteBuf buf) {}

    public static TalentResetPacket decode(FriendlyByteBuf buf) {
        return new TalentResetPacket();
    }

    public static void apply(TalentResetPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            Player player = context.get().getPlayer();
            // The reset must come first; updating or syncing before it would still see the old
            // nodes.
            TalentData.reset(player);
            TalentAttributeHandler.updateAttributes(player);
            TalentData.syncTalents(player);
        });
    }
}
