/*
 * Carries a player's talent node tag. apply stores the received tag under NODES_KEY in the
 * receiving player's persistent data, replacing what was there.
 */
package com.example.template.network;

import com.example.template.extension.PlayerExtension;
import com.example.template.talent.TalentData;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

public class TalentSyncPacket {
    private final CompoundTag nodes;

    public TalentSyncPacket(CompoundTag nodes) {
        this.nodes = nodes;
    }

    /**
     * decode reads back exactly the one tag written here, so the two must stay in step.
     */
    public static void encode(TalentSyncPacket packet, FriendlyByteBuf buf) {
        buf.m_130079_(packet.nodes);
    }

    public static TalentSyncPacket decode(FriendlyByteBuf buf) {
        return new TalentSyncPacket(buf.m_130260_());
    }

    public static void apply(TalentSyncPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> ((PlayerExtension) context.get().getPlayer()).getPersistentData()
                .m_128365_(TalentData.NODES_KEY, packet.nodes));
    }
}
