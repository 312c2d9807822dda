// Stand-in.
package net.minecraft.client.model;

public class EntityModel<T> {
    public boolean f_102609_;
}
