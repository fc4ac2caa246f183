package com.example.template.network;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.phys.Vec3;

/**
 * Client request with no payload: the player shoots a small fireball where they look.
 */
public class ArcaneGodFireballPacket {
    public static void encode(ArcaneGodFireballPacket packet, FriendlyByteBuf buf) {}

    public static ArcaneGodFireballPacket decode(FriendlyByteBuf buf) {
        return new ArcaneGodFireballPacket();
    }

    public static void apply(ArcaneGodFireballPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            Player player = context.get().getPlayer();
            Vec3 look = player.m_20154_();
            player.m_9236_().m_7967_(new SmallFireball(player.m_9236_(), player, look.f_82479_, look.f_82480_,
                    look.f_82481_));
        });
    }
}
