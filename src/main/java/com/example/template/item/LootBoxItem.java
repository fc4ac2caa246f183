/*
 * Using a loot box on the client only sends an OpenLootBoxPacket and hands the stack back
 * unchanged. ModTest shows the server using up the box and putting the winner in its slot.
 */
package com.example.template.item;

import com.example.template.network.NetworkHandler;
import com.example.template.network.OpenLootBoxPacket;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LootBoxItem extends Item {
    public LootBoxItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (level.f_46443_) {
            NetworkHandler.sendToServer(new OpenLootBoxPacket());
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
