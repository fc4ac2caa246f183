// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item m_5456_() { return this; }
    public int m_41459_() { return properties.maxStackSize; }
    public Rarity m_41460_(ItemStack stack) { return properties.rarity; }
    public Component m_7626_(ItemStack stack) { return Component.m_237115_("item." + BuiltInRegistries.f_257033_.m_7981_(this).toString().replace(':', '.')); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * The tab is ignored here, where Architectury adds the item to that creative tab.
         */
        public Properties arch$tab(ResourceKey<CreativeModeTab> tab) { return this; }
    }
}
