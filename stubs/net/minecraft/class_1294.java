// Stand-in for Minecraft's StatusEffects: the vanilla effects the mod uses.
package net.minecraft;

/**
 * Effects here are bare named objects rather than registry entries as in Minecraft's
 * StatusEffects, so they carry no behaviour or colour.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5901 = new class_1291("mining_fatigue");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5921 = new class_1291("instant_damage");
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5907 = new class_1291("resistance");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5905 = new class_1291("invisibility");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5925 = new class_1291("night_vision");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5899 = new class_1291("poison");
    public static final class_1291 field_5920 = new class_1291("wither");
    public static final class_1291 field_5922 = new class_1291("saturation");
    public static final class_1291 field_5912 = new class_1291("glowing");
    public static final class_1291 field_5926 = new class_1291("luck");
}
