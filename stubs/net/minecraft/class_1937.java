// Stand-in for Minecraft's World: blocks, block entities, entities and time of day; sounds, particles and explosions are kept in plain lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Shown> sounds = new ArrayList<>();
    public final List<Shown> particles = new ArrayList<>();
    public final List<Shown> explosions = new ArrayList<>();
    protected long timeOfDay;
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();

    /** What was shown, where, and how many or how strong. */
    public record Shown(Object what, double x, double y, double z, double amount) {
    }

    public enum class_7867 {
        field_40890
    }

    public class_1937(MinecraftServer server, boolean isClient) {
        this.server = server;
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public boolean method_23886() {
        // Night is judged from the time of day alone, 13000 up to 23000 of each 24000 (37500 gives
        // 13500, night); vanilla uses sky darkness.
        long time = timeOfDay % 24000L;
        return time >= 13000L && time < 23000L;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        class_2586 blockEntity = state.method_26204().method_10123(pos, state);
        if (blockEntity != null) {
            blockEntities.put(pos, blockEntity);
        }
        // Always true, even if the state did not change; vanilla returns false then.
        return true;
    }

    /**
     * The drop flag is ignored: nothing drops and no break effects show.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26204() == class_2246.field_10124) {
            return false;
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        return !entities.contains(entity) && entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            // Tests only the entity's position against the box; vanilla tests its bounding box.
            if (type.isInstance(entity) && box.method_1008(entity.method_23317(), entity.method_23318(), entity.method_23321())
                    && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public class_1657 method_18462(class_4051 predicate, class_1309 base) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && predicate.method_18419(base, player)) {
                double distance = player.method_5858(base);
                if (distance < best) {
                    best = distance;
                    closest = player;
                }
            }
        }
        return closest;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Shown(sound, x, y, z, volume));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        // Only recorded; no blocks break.
        explosions.add(new Shown(sourceType, x, y, z, power));
    }
}
