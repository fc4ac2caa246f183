/*
 * Carries no payload: encode writes nothing and decode returns a fresh instance, so the packet's
 * body is empty.
 */
package com.example.template.network;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;

public class ExitDungeonPacket {
    public static void encode(ExitDungeonPacket packet, FriendlyByteBuf buf) {}

    public static ExitDungeonPacket decode(FriendlyByteBuf buf) {
        return new ExitDungeonPacket();
    }

    public static void apply(ExitDungeonPacket packet, Supplier<NetworkManager.PacketContext> context) {}
}
