// Stand-in for Minecraft's Inventory: 36 main slots, 4 armor slots, then the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[41];

    public Inventory(Player player) { Arrays.fill(items, ItemStack.f_41583_); }

    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    /**
     * No hotbar range check, unlike the game.
     */
    public ItemStack m_36056_() { return items[f_35977_]; }

    // Unlike the game's, it never merges stacks.
    public boolean m_36054_(ItemStack stack) {
        for (int slot = 0; slot < 36; slot++) {
            if (items[slot].m_41619_()) {
                items[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
