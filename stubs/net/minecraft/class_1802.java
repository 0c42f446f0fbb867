// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft;

/**
 * Each field but field_22022 is a bare item knowing only its stack size, so any special use
 * vanilla gives it is absent.
 */
public class class_1802 {
    public static final class_1792 field_8162 = item(64);
    public static final class_1792 field_8620 = item(64);
    public static final class_1792 field_8695 = item(64);
    public static final class_1792 field_8477 = item(64);
    public static final class_1792 field_23983 = item(64);
    public static final class_1792 field_22020 = item(64);
    public static final class_1792 field_22022 = new class_1829(class_1834.field_22033, 3, -2.4F, new class_1792.class_1793());
    public static final class_1792 field_8137 = item(64);
    public static final class_1792 field_8187 = item(1);
    public static final class_1792 field_8550 = item(16);
    public static final class_1792 field_8251 = item(64);
    public static final class_1792 field_8288 = item(1);
    public static final class_1792 field_8494 = item(64);
    public static final class_1792 field_8773 = item(64);
    public static final class_1792 field_27071 = item(64);
    public static final class_1792 field_27051 = item(64);
    public static final class_1792 field_8511 = item(64);
    public static final class_1792 field_8575 = item(64);
    public static final class_1792 field_8634 = item(16);
    public static final class_1792 field_8680 = item(64);
    public static final class_1792 field_8884 = item(1);
    public static final class_1792 field_28659 = item(64);
    public static final class_1792 field_42716 = item(1);

    private static class_1792 item(int maxCount) {
        return new class_1792(new class_1792.class_1793().method_7889(maxCount));
    }
}
