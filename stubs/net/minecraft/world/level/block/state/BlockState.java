// Stand-in for Minecraft's BlockState; nothing here reads a block's state.
package net.minecraft.world.level.block.state;

public class BlockState {
}
