// Stand-in for Minecraft's EntityHitResult; the host passes none, as Minecraft does for attacks.
package net.minecraft;

public class class_3966 {
}
