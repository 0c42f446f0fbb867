// Stand-in for Minecraft's BlockEntity; nothing is saved.
package net.minecraft;

public class class_2586 {
    public void method_5431() {
    }
}
