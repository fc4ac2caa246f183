// Stand-in for Minecraft's BlockHitResult (not the real game); nothing here reads where a block was hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
