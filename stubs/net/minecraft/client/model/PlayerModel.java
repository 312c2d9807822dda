// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T> extends EntityModel<T> {
    public ModelPart f_102808_ = new ModelPart();
}
