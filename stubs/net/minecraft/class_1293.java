// Stand-in for Minecraft's StatusEffectInstance: an effect with a duration in ticks and an amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    /**
     * The ambient, visible and showIcon flags are dropped here, unlike in Minecraft.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    /**
     * Only counts the duration down, whereas Minecraft's update also applies the effect each tick.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        return --duration > 0;
    }

    public int method_5578() {
        return amplifier;
    }
}
