// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

/**
 * These groups carry no sounds, volume or pitch, unlike Minecraft's.
 */
public class class_2498 {
    public static final class_2498 field_22151 = new class_2498();
    public static final class_2498 field_27204 = new class_2498();
    public static final class_2498 field_37641 = new class_2498();
}
