// Stand-in for Minecraft's ServerPlayNetworkHandler: a disconnect keeps its reason.
package net.minecraft;

public class class_3244 {
    public class_2561 disconnectReason;

    public void method_14367(class_2561 reason) {
        disconnectReason = reason;
    }
}
