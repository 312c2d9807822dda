// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        /**
         * Tab is ignored here, unlike Minecraft.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
