package com.example.template.item;

import net.minecraft.ChatFormatting;

public enum LootRarity {
    /**
     * Weights are relative across all constants: total is 1000, so COMMON is drawn about 500/1000
     * of the time. bgColor is ARGB with a low alpha byte of 0x44.
     */
    COMMON("工业级", ChatFormatting.GREEN, 0x4400FF00, 500),
    UNCOMMON("军规级", ChatFormatting.BLUE, 0x440000FF, 250),
    RARE("受限级", ChatFormatting.DARK_PURPLE, 0x448800FF, 150),
    EPIC("保密级", ChatFormatting.LIGHT_PURPLE, 0x44FF00FF, 70),
    LEGENDARY("隐秘级", ChatFormatting.RED, 0x44FF0000, 25),
    EXOTIC("极其罕见的特殊物品", ChatFormatting.GOLD, 0x44FFAA00, 5);

    /**
     * Display label shown to players; distinct from the enum's name(), which is what gets stored
     * in item tags.
     */
    private final String name;
    private final ChatFormatting color;
    private final int bgColor;
    private final int weight;

    LootRarity(String name, ChatFormatting color, int bgColor, int weight) {
        this.name = name;
        this.color = color;
        this.bgColor = bgColor;
        this.weight = weight;
    }

    public String getName() { return name; }
    public ChatFormatting getColor() { return color; }
    public int getBgColor() { return bgColor; }
    public int getWeight() { return weight; }
}
