// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod uses.
package net.minecraft;

/**
 * Each field is a blank SoundEvent with no id, unlike Minecraft's, where each names a registered
 * sound.
 */
public class class_3417 {
    public static final class_3414 field_14559 = new class_3414();
    public static final class_3414 field_14706 = new class_3414();
    public static final class_3414 field_14833 = new class_3414();
    public static final class_3414 field_14879 = new class_3414();
    public static final class_3414 field_14986 = new class_3414();
    public static final class_3414 field_15119 = new class_3414();
    public static final class_3414 field_19198 = new class_3414();
    public static final class_3414 field_21930 = new class_3414();
    public static final class_3414 field_21944 = new class_3414();
    public static final class_3414 field_23060 = new class_3414();
    public static final class_3414 field_23199 = new class_3414();
    public static final class_3414 field_28289 = new class_3414();
    public static final class_3414 field_38068 = new class_3414();
    public static final class_3414 field_38830 = new class_3414();
    public static final class_3414 field_14581 = new class_3414();
    public static final class_3414 field_15191 = new class_3414();
    public static final class_3414 field_21866 = new class_3414();
}
