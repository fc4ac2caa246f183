/*
 * Carries no payload: encode writes nothing and decode returns a fresh instance, so sender and
 * receiver agree on an empty body.
 */
package com.example.template.network;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;

public class DungeonStoneScrollPacket {
    public static void encode(DungeonStoneScrollPacket packet, FriendlyByteBuf buf) {}

    public static DungeonStoneScrollPacket decode(FriendlyByteBuf buf) {
        return new DungeonStoneScrollPacket();
    }

    public static void apply(DungeonStoneScrollPacket packet, Supplier<NetworkManager.PacketContext> context) {}
}
