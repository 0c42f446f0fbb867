// Stand-in for Minecraft's ServerPlayerEntity: joins its server and world when made, and keeps the messages it is sent.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    public final class_3225 field_13974 = new class_3225();
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, profile);
        // Minecraft's constructor adds the player to neither list; that happens only when the
        // player connects.
        server.method_3760().method_14571().add(this);
        world.method_8649(this);
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message.getString());
    }
}
