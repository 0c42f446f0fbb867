// Stand-in for Minecraft's Registries: the registries the mod registers into and reads.
package net.minecraft;

import java.lang.reflect.Field;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();

    static {
        // Minecraft's bootstrap registers the vanilla status effects before any mod loads.
        for (Field field : class_1294.class.getFields()) {
            try {
                class_1291 effect = (class_1291) field.get(null);
                class_2378.method_10230(field_41174, new class_2960("minecraft", effect.name), effect);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
