// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses.
package net.minecraft;

/**
 * Bare blocks with default settings, lacking their vanilla behavior.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10102 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10446 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_22109 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_16328 = new class_2248(new class_4970.class_2251()) {
        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_3719();
        }
    };
}
