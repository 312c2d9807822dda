// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent {
    private final LivingEntity entity;
    private final DamageSource source;
    private boolean canceled;

    /**
     * Takes no damage amount, unlike Forge's event.
     */
    public LivingHurtEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
    public LivingEntity getEntityLiving() { return entity; }
    public DamageSource getSource() { return source; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
