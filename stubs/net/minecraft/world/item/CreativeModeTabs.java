// Stand-in for Minecraft's CreativeModeTabs (not the real game).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks");

    private static ResourceKey<CreativeModeTab> tab(String name) {
        return new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation(name));
    }
}
