// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only Boolean values here, unlike Minecraft's tag, which stores many value types.
 */
public class CompoundTag extends HashMap<String, Boolean> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128471_(String key) { return getOrDefault(key, false); }
}
