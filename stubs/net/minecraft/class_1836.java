// Stand-in for Minecraft's client-side TooltipContext.
package net.minecraft;

public interface class_1836 {
}
