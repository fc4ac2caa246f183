// Stand-in for Minecraft's Level: no blocks, no entities, no world generation.
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) { f_46443_ = clientSide; }
}
