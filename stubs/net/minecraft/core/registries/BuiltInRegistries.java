// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Only item, block and menu registries exist here, while the game defines many more.
     */
    public static final Registry<Registry<?>> f_257047_ = new Registry<>();
    public static final Registry<Item> f_257033_ = create(Registries.f_256913_);
    public static final Registry<Block> f_256975_ = create(Registries.f_256747_);
    public static final Registry<MenuType<?>> f_256818_ = create(Registries.f_256798_);

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        return Registry.m_122965_(f_257047_, key.m_135782_(), new Registry<T>());
    }
}
