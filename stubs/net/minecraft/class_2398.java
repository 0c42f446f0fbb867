// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod uses.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11227 = new class_2400(true);
    public static final class_2400 field_17430 = new class_2400(true);
    public static final class_2400 field_28479 = new class_2400(true);
}
