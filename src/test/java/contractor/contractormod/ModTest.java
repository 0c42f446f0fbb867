/*
 * Test helpers act on the player's inventory and interaction manager directly: hold and offhand
 * overwrite a hand slot with a new stack, strength grants the effect most recipes need, use and
 * useOn trigger the main-hand item, and craft chains these into one checked recipe. count totals
 * an item over every inventory slot.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once, as Fabric Loader does; each test gets a fresh server with one player. */
abstract class ModTest {
    static {
        // Runs once per class loading, before any field below is built, and calls onInitialize on
        // each main entrypoint the loader finds in fabric.mod.json files.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_3222 player = player("Alice");

    class_3222 player(String name) {
        return new class_3222(server, world, new GameProfile(UUID.randomUUID(), name));
    }

    class_1309 mob(double x, double y, double z) {
        // The entity type is null; the mob gets only a position before it is added to the world.
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    static class_1799 hold(class_3222 who, class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        // Overwrites the selected hotbar slot; the returned stack lets a caller see later changes
        // to it.
        who.method_31548().field_7547.set(who.method_31548().field_7545, stack);
        return stack;
    }

    static class_1799 offhand(class_3222 who, class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        who.method_31548().field_7544.set(0, stack);
        return stack;
    }

    static void strength(class_3222 who) {
        who.method_6092(new class_1293(class_1294.field_5910, 600));
    }

    static class_1269 use(class_3222 who) {
        return use(who, who.method_37908());
    }

    static class_1269 use(class_3222 who, class_1937 world) {
        // Always uses the main hand and the given world, which may differ from the player's own.
        return who.field_13974.method_14256(who, world, who.method_6047(), class_1268.field_5808);
    }

    static class_1269 useOn(class_3222 who, class_2338 pos) {
        return who.field_13974.method_14262(who, who.method_37908(), who.method_6047(), class_1268.field_5808, new class_3965(pos));
    }

    void craft(class_1935 main, class_1935 off, int count, class_1792 result) {
        hold(player, main, 1);
        offhand(player, off, count);
        // Each failed check names the result's translation key, so a bad line in a list of crafts
        // is easy to find.
        assertEquals(class_1269.field_5812, use(player), "recipe for " + result.method_7876());
        assertSame(result, player.method_6047().method_7909(), "recipe for " + result.method_7876());
        assertEquals(0, player.method_6079().method_7947(), "parts left by the recipe for " + result.method_7876());
    }

    static int count(class_3222 who, class_1935 item) {
        int count = 0;
        for (int i = 0; i < who.method_31548().method_5439(); i++) {
            class_1799 stack = who.method_31548().method_5438(i);
            // Matching on the item form lets blocks be counted by their block item.
            count += stack.method_31574(item.method_8389()) ? stack.method_7947() : 0;
        }
        return count;
    }
}
