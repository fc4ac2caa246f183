/*
 * Carries no payload: encode writes nothing and decode returns a fresh instance, so the body is
 * zero bytes long on both sides.
 */
package com.example.template.network;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;

public class ArcaneGodFireballPacket {
    public static void encode(ArcaneGodFireballPacket packet, FriendlyByteBuf buf) {}

    public static ArcaneGodFireballPacket decode(FriendlyByteBuf buf) {
        return new ArcaneGodFireballPacket();
    }

    public static void apply(ArcaneGodFireballPacket packet, Supplier<NetworkManager.PacketContext> context) {}
}
