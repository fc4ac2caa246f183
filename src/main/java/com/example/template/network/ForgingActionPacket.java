/*
 * An empty request that the server handles on its game thread. While a ForgingTableMenu is open
 * and the held item is gear, it raises one counter tag on that item by one and uses up one stone
 * from the other hand.
 */
package com.example.template.network;

import com.example.template.ModItems;
import com.example.template.item.ItemTypeUtils;
import com.example.template.menu.ForgingTableMenu;

import dev.architectury.networking.NetworkManager;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForgingActionPacket {
    public static void encode(ForgingActionPacket packet, FriendlyByteBuf buf) {}

    public static ForgingActionPacket decode(FriendlyByteBuf buf) {
        return new ForgingActionPacket();
    }

    public static void apply(ForgingActionPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            Player player = context.get().getPlayer();
            ItemStack item = player.m_21205_();
            ItemStack stone = player.m_21206_();
            // The off-hand stone picks the counter: the weapon upgrade stone maps to
            // EmeraldUpgradeLevel, the refining stone to RefiningLevel, and anything else to null,
            // which stops the action.
            String key = stone.m_150930_(ModItems.WEAPON_UPGRADE_STONE.get()) ? "EmeraldUpgradeLevel"
                    : stone.m_150930_(ModItems.REFINING_STONE.get()) ? "RefiningLevel" : null;
            if (key != null && player.f_36096_ instanceof ForgingTableMenu && (ItemTypeUtils.isWeapon(item)
                    || ItemTypeUtils.isRangedWeapon(item) || ItemTypeUtils.isArmor(item) || ItemTypeUtils.isTool(item))) {
                CompoundTag tag = item.m_41784_();
                // A missing counter reads as 0, so a first forge stores 1. In ModTest, a stack of
                // two stones then drops to one.
                tag.m_128405_(key, tag.m_128451_(key) + 1);
                stone.m_41774_(1);
            }
        });
    }
}
