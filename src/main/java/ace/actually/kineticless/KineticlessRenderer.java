/*
 * Draws a worn curio stack as an item model on the wearer's head. render first checks the stack
 * tag to decide whether to draw at all. It then sets up the pose with translateToFace, applies
 * fixed local adjustments and renders the model, and the pose calls at the start and end of the
 * branch enclose that work. The class also acts as its own Supplier, producing fresh instances.
 */
package ace.actually.kineticless;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class KineticlessRenderer implements ICurioRenderer,
        Supplier<ICurioRenderer> {

    @Override
    public ICurioRenderer get() {
        // The renderer keeps no fields, so each new instance behaves the same as any other.
        return new KineticlessRenderer();
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(
            ItemStack stack,
            SlotContext slotContext,
            PoseStack matrixStack,
            RenderLayerParent<T, M> renderLayerParent,
            MultiBufferSource renderTypeBuffer,
            int light,
            float limbSwing,
            float limbSwingAmount,
            float partialTicks,
            float ageInTicks,
            float netHeadYaw,
            float headPitch) {
        // Rendered when the stack has no tag, or its should_show flag is set
        if(!stack.m_41782_() || (stack.m_41782_() && stack.m_41783_().m_128441_("should_show") && stack.m_41783_().m_128471_("should_show")) ) {
            ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
            matrixStack.m_85836_();
            BakedModel model = itemRenderer.m_174264_(stack, slotContext.entity().f_19853_, slotContext.entity(), 1);

            // Face placement comes before the fixed adjustments below, so those are measured in
            // head space and follow the head's turn.
            translateToFace(matrixStack, renderLayerParent.m_7200_(), slotContext.entity(), netHeadYaw, headPitch);
            matrixStack.m_85841_(-1, -1, 1);
            matrixStack.m_85837_(0, 0.4D, 0.3F);
            matrixStack.m_85845_(Vector3f.f_122222_.m_122240_(-90));
            // 655360 is the packed "no overlay" value; 0 would tint the item red.
            itemRenderer.m_115143_(stack, ItemTransforms.TransformType.FIXED, true, matrixStack, renderTypeBuffer, light, 655360, model);

            matrixStack.m_85849_();
        }
    }

    /**
     * Only changes the pose and never draws, so the caller's surrounding pose calls bound its
     * effect.
     */
    public static void translateToFace(PoseStack matrices, EntityModel<? extends LivingEntity> model, LivingEntity entity,
                                       float headYaw, float headPitch) {
        // When either entity check holds, a fixed -45 tilt is used instead of the head yaw and
        // pitch passed in.
        if(entity.m_6067_() || entity.m_21255_()) {
            // Only a PlayerModel supplies the head part angle used here; any other model gets just
            // the fixed tilt.
            if(model instanceof PlayerModel playerModel) {
                matrices.m_85845_(Vector3f.f_122227_.m_122240_(playerModel.f_102808_.f_104204_));
            }
            matrices.m_85845_(Vector3f.f_122223_.m_122240_(-45));
        } else {
            // The extra 0.25 shift applies only when m_6144_ is true and the model's f_102609_
            // flag is false.
            if (entity.m_6144_() && !model.f_102609_)
                matrices.m_85837_(0, 0.25, 0);
            matrices.m_85845_(Vector3f.f_122225_.m_122240_(headYaw));
            matrices.m_85845_(Vector3f.f_122223_.m_122240_(headPitch));
        }
        // Shared by both branches and applied after the rotations, so it moves along the rotated
        // head axes rather than world axes.
        matrices.m_85837_(0,-0.25,-0.30f);
    }

}
