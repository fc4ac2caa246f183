// Stand-in for Minecraft's Player, with LivingEntity's health and attributes; it implements PlayerExtension as the
// mod's PlayerMixin makes the real one do.
package net.minecraft.world.entity.player;

import com.example.template.extension.PlayerExtension;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity implements PlayerExtension {
    public int f_36078_;
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health = m_21233_();

    public Player(Level level, UUID uuid) {
        super(level);
        m_20084_(uuid);
    }

    public Inventory m_150109_() { return inventory; }
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
    /**
     * Any attribute gets an instance here, where Minecraft gives null for attributes the entity
     * lacks.
     */
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public ItemStack m_21205_() { return inventory.m_36056_(); }
    public ItemStack m_21206_() { return inventory.m_8020_(40); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    /**
     * Only records the stack in the level's list, where Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { m_9236_().dropped.add(stack); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40, stack); }
}
