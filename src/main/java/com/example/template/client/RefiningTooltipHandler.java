package com.example.template.client;

import dev.architectury.event.events.client.ClientTooltipEvent;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RefiningTooltipHandler {
    public static void init() {
        ClientTooltipEvent.ITEM.register((stack, lines, flag) -> addLevelLine(stack, lines, "RefiningLevel", "精炼等级"));
    }

    /** Puts "label +N" below the item's name when the tag's N is above 0, creating no tag. */
    static void addLevelLine(ItemStack stack, List<Component> lines, String key, String label) {
        // The guard keeps a plain stack untagged, and a missing key reads as 0.
        int level = stack.m_41782_() ? stack.m_41783_().m_128451_(key) : 0;
        // Index 1 puts the line under the name; add(1) on an empty list would throw.
        if (level > 0 && !lines.isEmpty()) {
            lines.add(1, Component.m_237113_(label + " +" + level).m_130940_(ChatFormatting.GOLD));
        }
    }
}
