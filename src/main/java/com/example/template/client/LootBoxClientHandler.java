/*
 * Shows a loot box result by opening a new reveal screen for the winning stack and its candidate
 * strip.
 */
package com.example.template.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class LootBoxClientHandler {
    public static void handleResult(ItemStack winner, List<ItemStack> candidates) {
        Minecraft.m_91087_().m_91152_(new LootBoxScreen(winner, candidates));
    }
}
