// Stand-in for Minecraft's ClickType.
package net.minecraft;

public class class_5536 {
}
