/*
 * Creates the shared packet channel. In init it registers nine packet types with their encode,
 * decode and apply methods, then hooks three player events that keep talent state in step. Join
 * and respawn recompute attributes and push talent data for server players, and clone carries the
 * persisted talent nodes from the old player object to the new one. The two send helpers forward
 * to the channel, so they rely on init having registered the packet's class.
 */
package com.example.template.network;

import com.example.template.extension.PlayerExtension;
import com.example.template.talent.TalentAttributeHandler;
import com.example.template.talent.TalentData;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkChannel;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHandler {
    /**
     * Client and server must build the same channel id for packets to reach each other.
     */
    public static final NetworkChannel CHANNEL = NetworkChannel.create(new ResourceLocation("puyu", "main_channel"));

    public static void init() {
        CHANNEL.register(TalentUnlockPacket.class, TalentUnlockPacket::encode, TalentUnlockPacket::decode, TalentUnlockPacket::apply);
        CHANNEL.register(TalentSyncPacket.class, TalentSyncPacket::encode, TalentSyncPacket::decode, TalentSyncPacket::apply);
        CHANNEL.register(TalentResetPacket.class, TalentResetPacket::encode, TalentResetPacket::decode, TalentResetPacket::apply);
        CHANNEL.register(ExitDungeonPacket.class, ExitDungeonPacket::encode, ExitDungeonPacket::decode, ExitDungeonPacket::apply);
        CHANNEL.register(DungeonStoneScrollPacket.class, DungeonStoneScrollPacket::encode, DungeonStoneScrollPacket::decode, DungeonStoneScrollPacket::apply);
        CHANNEL.register(ForgingActionPacket.class, ForgingActionPacket::encode, ForgingActionPacket::decode, ForgingActionPacket::apply);
        CHANNEL.register(ArcaneGodFireballPacket.class, ArcaneGodFireballPacket::encode, ArcaneGodFireballPacket::decode, ArcaneGodFireballPacket::apply);
        CHANNEL.register(OpenLootBoxPacket.class, OpenLootBoxPacket::encode, OpenLootBoxPacket::decode, OpenLootBoxPacket::apply);
        CHANNEL.register(LootBoxResultPacket.class, LootBoxResultPacket::encode, LootBoxResultPacket::decode, LootBoxResultPacket::apply);

        // 监听玩家进服事件，用于在加入世界时同步一次所有属性和天赋点
        PlayerEvent.PLAYER_JOIN.register(player -> {
            if (player instanceof ServerPlayer) {
                TalentAttributeHandler.updateAttributes(player);
                TalentData.syncTalents(player);
            }
        });

        // 监听玩家重生事件，重新计算属性、回满生命并同步天赋
        PlayerEvent.PLAYER_RESPAWN.register((player, endConquered) -> {
            if (player instanceof ServerPlayer) {
                TalentAttributeHandler.updateAttributes(player);
                // This runs after updateAttributes, so the value passed in is read from the
                // freshly recomputed attributes. syncTalents comes last so the client receives the
                // final state.
                player.m_21153_(player.m_21233_());
                TalentData.syncTalents(player);
            }
        });

        // 监听玩家数据克隆事件，将旧玩家身上持久化的天赋节点数据拷贝给新玩家
        PlayerEvent.PLAYER_CLONE.register((oldPlayer, newPlayer, wonGame) -> {
            // If either player lacks PlayerExtension, nothing is copied.
            if (oldPlayer instanceof PlayerExtension
                    && newPlayer instanceof PlayerExtension) {
                CompoundTag oldData = ((PlayerExtension) oldPlayer)
                        .getPersistentData();
                CompoundTag newData = ((PlayerExtension) newPlayer)
                        .getPersistentData();
                // Only NODES_KEY is carried over; other entries in the old persistent data are
                // left behind by this handler. When the key is absent, the new data is not
                // touched.
                if (oldData.m_128441_(TalentData.NODES_KEY)) {
                    newData.m_128365_(TalentData.NODES_KEY, oldData.m_128423_(TalentData.NODES_KEY));
                }
            }
        });
    }

    public static void sendToServer(Object packet) {
        CHANNEL.sendToServer(packet);
    }

    /**
     * The packet comes first here, the reverse of the channel's argument order.
     */
    public static void sendToPlayer(Object packet, ServerPlayer player) {
        CHANNEL.sendToPlayer(player, packet);
    }
}
