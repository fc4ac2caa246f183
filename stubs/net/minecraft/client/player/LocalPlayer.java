// Stand-in for Minecraft's LocalPlayer (not the real game).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level, UUID uuid) {
        super(level, uuid);
    }
}
