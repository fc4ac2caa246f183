// Stand-in for Minecraft's Level: no blocks, no world generation; its only entities are the stacks players drop.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * Concrete here; the game's is abstract.
 */
public class Level {
    public final boolean f_46443_;
    public final List<ItemStack> dropped = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
}
