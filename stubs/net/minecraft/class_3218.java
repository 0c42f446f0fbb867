// Stand-in for Minecraft's ServerWorld: the server's world, with particles sent to players kept in a list.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server) {
        super(server, false);
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Shown(particle, x, y, z, count));
        return count;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }
}
