package com.example.template.extension;

import net.minecraft.nbt.CompoundTag;

/**
 * Gives common code the player's persistent data; PlayerMixin puts it on Player.
 */
public interface PlayerExtension {
    /**
     * Callers cast a Player to this; the cast fails unless the mixin is applied.
     */
    CompoundTag getPersistentData();
}
