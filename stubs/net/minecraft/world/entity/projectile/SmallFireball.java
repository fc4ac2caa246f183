// Stand-in for Minecraft's SmallFireball (not the real game): where it starts, who shot it, where it heads.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SmallFireball extends Entity {
    public final double f_36813_;
    public final double f_36814_;
    public final double f_36815_;
    private final Entity owner;

    public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
        super(level);
        this.owner = shooter;
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        double length = Math.sqrt(x * x + y * y + z * z);
        this.f_36813_ = x / length * 0.1;
        this.f_36814_ = y / length * 0.1;
        this.f_36815_ = z / length * 0.1;
    }

    public Entity m_19749_() {
        return owner;
    }
}
