// Stand-in for Minecraft's Entity, with Forge's getPersistentData().
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    private UUID uuid = UUID.randomUUID();

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
}
