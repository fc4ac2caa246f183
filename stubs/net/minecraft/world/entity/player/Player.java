// Stand-in for Minecraft's Player (not the real game); it implements PlayerExtension as PlayerMixin makes the real one do.
package net.minecraft.world.entity.player;

import com.example.template.extension.PlayerExtension;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity implements PlayerExtension {
    public int f_36078_;
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);

    protected Player(Level level, UUID uuid) {
        super(level);
        m_20084_(uuid);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_6749_(int levels) {
        f_36078_ = Math.max(0, f_36078_ + levels);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
    }

    public ItemStack m_21205_() {
        return inventory.m_36056_();
    }

    public ItemStack m_21206_() {
        return inventory.m_8020_(Inventory.OFFHAND_SLOT);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.OFFHAND_SLOT, stack);
    }
}
