// Stand-in for Minecraft's ItemStack; an empty stack has no item where the game has air.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public ItemStack(ItemLike item) { this(item, 1); }

    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Empty stacks give null here; Minecraft gives air.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    /**
     * A custom name in the tag is ignored here; Minecraft shows it first.
     */
    public Component m_41786_() { return item.m_7626_(this); }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(m_41720_(), count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41619_() ? InteractionResultHolder.m_19098_(this) : item.m_7203_(level, player, hand);
    }
}
