// Stand-in.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122222_ = new Vector3f(-1, 0, 0);
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
    public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);
    /**
     * Ignores degrees and returns an empty Quaternion, unlike Minecraft's rotation.
     */
    public Quaternion m_122240_(float degrees) { return new Quaternion(); }
}
