// Stand-in for Minecraft's BlockHitResult; nothing here reads where a block was hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
