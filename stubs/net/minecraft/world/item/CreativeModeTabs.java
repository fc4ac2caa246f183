// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * These keys name no registry, unlike Minecraft's.
     */
    public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>(null, new ResourceLocation("ingredients"));
    public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>(null, new ResourceLocation("functional_blocks"));
}
