/*
 * An item type shared by both curios whose only addition to a plain Item is two fixed light-purple
 * tooltip lines.
 */
package ace.actually.kineticless;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class KineticlessItem extends Item {
    public KineticlessItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The inherited lines are added first, so the two custom lines always come after whatever
        // the parent contributes.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(new TextComponent("If you have this item in your inventory,").m_130940_(ChatFormatting.LIGHT_PURPLE));
        pTooltipComponents.add(new TextComponent("walls won't hurt your elytra flight!").m_130940_(ChatFormatting.LIGHT_PURPLE));

    }
}
