// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19316_ = new DamageSource();
}
