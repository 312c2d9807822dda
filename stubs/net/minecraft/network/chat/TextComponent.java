// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextComponent(String text) implements Component {
    /**
     * Ignores style; Minecraft applies it.
     */
    public TextComponent m_130940_(ChatFormatting style) { return this; }
}
