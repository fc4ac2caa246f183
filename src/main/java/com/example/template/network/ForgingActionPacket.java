package com.example.template.network;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;

public class ForgingActionPacket {
    public static void encode(ForgingActionPacket packet, FriendlyByteBuf buf) {}

    public static ForgingActionPacket decode(FriendlyByteBuf buf) {
        return new ForgingActionPacket();
    }

    public static void apply(ForgingActionPacket packet, Supplier<NetworkManager.PacketContext> context) {}
}
