// Stand-in.
package net.minecraft;

public enum ChatFormatting { LIGHT_PURPLE }
