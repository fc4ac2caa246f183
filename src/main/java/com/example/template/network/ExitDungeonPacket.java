package com.example.template.network;

import com.example.template.extension.PlayerExtension;
import com.example.template.item.DungeonStoneItem;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Client request with no payload: leave the dungeon for the spot the player entered it from.
 */
public class ExitDungeonPacket {
    public static void encode(ExitDungeonPacket packet, FriendlyByteBuf buf) {}

    public static ExitDungeonPacket decode(FriendlyByteBuf buf) {
        return new ExitDungeonPacket();
    }

    public static void apply(ExitDungeonPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            ServerPlayer player = (ServerPlayer) context.get().getPlayer();
            CompoundTag data = ((PlayerExtension) player).getPersistentData();
            if (!data.m_128441_(DungeonStoneItem.RETURN_POINT)) {
                return;
            }
            CompoundTag point = data.m_128469_(DungeonStoneItem.RETURN_POINT);
            ServerLevel level = player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_,
                    new ResourceLocation(point.m_128461_("Dimension"))));
            if (level != null) {
                player.m_8999_(level, point.m_128459_("X"), point.m_128459_("Y"), point.m_128459_("Z"),
                        player.m_146908_(), player.m_146909_());
            }
            data.m_128473_(DungeonStoneItem.RETURN_POINT);
        });
    }
}
