/*
 * Carries a loot box outcome to the client: the winning stack plus the full candidate list. encode
 * writes the winner, an int count and then each candidate, and decode reads them back in that same
 * order, so the two must change together. apply defers LootBoxClientHandler.handleResult to the
 * context's queue instead of calling it directly.
 */
package com.example.template.network;

import com.example.template.client.LootBoxClientHandler;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class LootBoxResultPacket {
    private final ItemStack winner;
    private final List<ItemStack> candidates;

    public LootBoxResultPacket(ItemStack winner, List<ItemStack> candidates) {
        this.winner = winner;
        this.candidates = candidates;
    }

    public static void encode(LootBoxResultPacket packet, FriendlyByteBuf buf) {
        buf.m_130055_(packet.winner);
        // The count comes before the stacks so decode knows how many to read; an empty list writes
        // just the winner and 0.
        buf.writeInt(packet.candidates.size());
        for (ItemStack stack : packet.candidates) {
            buf.m_130055_(stack);
        }
    }

    public static LootBoxResultPacket decode(FriendlyByteBuf buf) {
        ItemStack winner = buf.m_130267_();
        int size = buf.readInt();
        List<ItemStack> candidates = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            candidates.add(buf.m_130267_());
        }
        return new LootBoxResultPacket(winner, candidates);
    }

    public static void apply(LootBoxResultPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            LootBoxClientHandler.handleResult(packet.winner, packet.candidates);
        });
    }
}
