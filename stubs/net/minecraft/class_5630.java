// Stand-in for Minecraft's StackReference.
package net.minecraft;

public class class_5630 {
}
