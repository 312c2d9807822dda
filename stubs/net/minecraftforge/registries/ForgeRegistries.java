// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Typed as a plain Object here, while Forge exposes the item registry.
     */
    public static final Object ITEMS = new Object();
}
