// Stand-in for Minecraft's Entity: a world, a position, a velocity and fire.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public boolean field_6037;
    public boolean field_6007;
    protected UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private int fireTicks;
    private boolean sneaking;

    public class_1297(class_1299 type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public class_2338 method_24515() {
        return new class_2338(method_31477(), method_31478(), method_31479());
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_45319(class_243 added) {
        velocity = velocity.method_1019(added);
    }

    /**
     * Skips the fire protection reduction that Minecraft applies to living entities.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public UUID method_5667() {
        return uuid;
    }

    public String method_5845() {
        return uuid.toString();
    }

    /**
     * Gives the class's simple name, whereas Minecraft uses a custom name or the entity type's
     * name.
     */
    public class_2561 method_5477() {
        return class_2561.method_43470(getClass().getSimpleName());
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    public void method_43496(class_2561 message) {
    }

    /**
     * Spawns empty stacks too, and does so on the client, with no pickup delay; Minecraft returns
     * null in those cases and sets a default delay.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, stack);
        item.method_5814(x, y, z);
        world.method_8649(item);
        return item;
    }
}
