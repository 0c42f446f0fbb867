// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
    private final class_1888 rarity;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
    }

    public class_1888 method_8186() {
        return rarity;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_8195() {
        return false;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_25949() {
        return true;
    }

    /**
     * Accepts any stack; vanilla asks the enchantment's target type.
     */
    public boolean method_8192(class_1799 stack) {
        return true;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public enum class_1888 {
        field_9091
    }
}
