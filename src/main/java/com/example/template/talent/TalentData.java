/*
 * Keeps talents as boolean entries in a compound under NODES_KEY in the player's persistent data.
 * Unlocking costs 5 levels per node and reset refunds 5 per stored entry. syncTalents pushes the
 * tag to a server player's client.
 */
package com.example.template.talent;

import com.example.template.extension.PlayerExtension;
import com.example.template.network.NetworkHandler;
import com.example.template.network.TalentSyncPacket;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class TalentData {
    public static final String NODES_KEY = "template_mod_talent_nodes";
    public static final List<String> NODES = List.of("health", "strength", "defense");
    public static final int COST = 5;

    public static CompoundTag getNodes(Player player) {
        return ((PlayerExtension) player).getPersistentData().m_128469_(NODES_KEY);
    }

    public static boolean isUnlocked(Player player, String node) {
        return getNodes(player).m_128471_(node);
    }

    /** False, changing nothing, for an unknown or unlocked node or a player short of levels. */
    public static boolean unlock(Player player, String node) {
        CompoundTag nodes = getNodes(player);
        if (!NODES.contains(node) || nodes.m_128471_(node) || player.f_36078_ < COST) {
            return false;
        }
        player.m_6749_(-COST);
        // The tag is written back after the node is set, so the change holds even when the
        // compound just read was not yet stored in the persistent data.
        nodes.m_128379_(node, true);
        ((PlayerExtension) player).getPersistentData().m_128365_(NODES_KEY, nodes);
        return true;
    }

    public static void reset(Player player) {
        // unlock only ever stores true entries, so the refund is 5 levels per unlocked node; one
        // node gives back 5.
        player.m_6749_(getNodes(player).m_128431_().size() * COST);
        ((PlayerExtension) player).getPersistentData().m_128473_(NODES_KEY);
    }

    public static void syncTalents(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            NetworkHandler.sendToPlayer(new TalentSyncPacket(getNodes(player)), serverPlayer);
        }
    }
}
