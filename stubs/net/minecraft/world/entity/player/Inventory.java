// Stand-in for Minecraft's Inventory (not the real game): 36 main slots, 4 armor slots, then the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    static final int OFFHAND_SLOT = 40;
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[41];

    public Inventory(Player player) {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    public ItemStack m_36056_() {
        return items[f_35977_];
    }

    /** Tops up matching stacks first, then fills empty main slots; true when all of the stack went in. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
            ItemStack slot = items[i % 36];
            if (i < 36 && ItemStack.m_150942_(slot, stack)) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            } else if (i >= 36 && slot.m_41619_()) {
                items[i % 36] = stack.m_41777_();
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }
}
