// Stand-in for Minecraft's TargetPredicate: matches living targets other than its base entity.
package net.minecraft;

public class class_4051 {
    public static class_4051 method_36625() {
        return new class_4051();
    }

    public boolean method_18419(class_1309 base, class_1309 target) {
        return target != base && !target.method_29504();
    }
}
