// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity {
    public Level f_19853_;
    public boolean swimming, fallFlying, crouching;
    public float fallDistance;
    public boolean m_6067_() { return swimming; }
    public boolean m_21255_() { return fallFlying; }
    public boolean m_6144_() { return crouching; }
    public void m_183634_() { fallDistance = 0; }
}
