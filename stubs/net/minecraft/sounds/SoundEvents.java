// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder.Reference<SoundEvent> f_12490_ = new Holder.Reference<>(sound("ui.button.click"));
    public static final SoundEvent f_11871_ = sound("entity.experience_orb.pickup");
    public static final SoundEvent f_12275_ = sound("entity.player.levelup");
    public static final SoundEvent f_12496_ = sound("ui.toast.challenge_complete");

    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
