package com.example.template.network;

import com.example.template.ModItems;
import com.example.template.item.DungeonStoneItem;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

/**
 * Client-to-server change of the main-hand dungeon stone's floor, +1 or -1 a scroll step.
 */
public class DungeonStoneScrollPacket {
    private final int delta;

    public DungeonStoneScrollPacket(int delta) {
        this.delta = delta;
    }

    public static void encode(DungeonStoneScrollPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.delta);
    }

    public static DungeonStoneScrollPacket decode(FriendlyByteBuf buf) {
        return new DungeonStoneScrollPacket(buf.readInt());
    }

    public static void apply(DungeonStoneScrollPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            ItemStack stack = context.get().getPlayer().m_21205_();
            if (stack.m_150930_(ModItems.DUNGEON_STONE.get())) {
                stack.m_41784_().m_128405_("DungeonFloor", Math.max(1, DungeonStoneItem.getFloor(stack) + packet.delta));
            }
        });
    }
}
