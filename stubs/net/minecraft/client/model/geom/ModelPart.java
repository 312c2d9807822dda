// Stand-in.
package net.minecraft.client.model.geom;

public class ModelPart {
    public float f_104204_;
}
