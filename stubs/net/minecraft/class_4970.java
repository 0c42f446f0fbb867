// Stand-in for Minecraft's AbstractBlock and its Settings builder.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public abstract class_1792 method_8389();

    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) {
            // Returns blank settings, while Minecraft copies the given block's settings.
            return new class_2251();
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }
    }
}
