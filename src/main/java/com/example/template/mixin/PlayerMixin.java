package com.example.template.mixin;

import com.example.template.extension.PlayerExtension;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Forge's Entity.getPersistentData() already implements PlayerExtension's only method.
 */
@Mixin(Player.class)
public abstract class PlayerMixin implements PlayerExtension {
}
