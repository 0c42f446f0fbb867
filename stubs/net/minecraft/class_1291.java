// Stand-in for Minecraft's StatusEffect: a kind of effect, known by its name.
package net.minecraft;

public class class_1291 {
    final String name;

    public class_1291(String name) {
        this.name = name;
    }
}
