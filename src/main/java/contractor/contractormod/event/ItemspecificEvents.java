/*
 * Turns a right-click on a block into a ground slam for two weapons in the main hand, on the
 * server when the weapon is off cooldown. The warhammer shows particles, plays a sound and deals 3
 * damage to living entities within 4 blocks, then pushes them up by 1.25. The anchorblade shows
 * tighter particles and pushes entities up by 2 within 5 blocks, dealing no damage. Both start a
 * 240-tick cooldown and return a different result from the fallthrough. The two static helpers
 * share the same box query, which leaves out the user.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class ItemspecificEvents implements UseBlockCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {

            if(player.method_6047().method_31574(ModItems.DIVINE_WARHAMMER) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_WARHAMMER)) {
                class_2338 blockpos = hitResult.method_17777();
                // Server side is ensured above, so the player's own world is a server world
                class_3218 serverWorld = (class_3218) world;
                // This spawns 101 particles one block above the clicked block, spread 0.8
                // horizontally and 0 vertically, at speed 0.25.
                serverWorld.method_14199(class_2398.field_17430, blockpos.method_10263(), blockpos.method_10264()+1, blockpos.method_10260(), 101, 0.8, 0, 0.8, 0.25 );
                world.method_43128(null, blockpos.method_10263(), blockpos.method_10264(), blockpos.method_10260(), class_3417.field_14833, class_3419.field_15245, 3.0f, 0.78f);
                // Damage is applied before the launch, so entities are hit while still in the box
                // and then pushed.
                damageEntitiesInRadius(serverWorld, blockpos, 4.0, 3.0f, player);
                launchEntitiesInRadius(serverWorld, blockpos, 4.0, player, new class_243(0, 1.25, 0));
                // 240 ticks is twelve seconds at twenty ticks per second.
                player.method_7357().method_7906(ModItems.DIVINE_WARHAMMER, 240);
                return class_1269.field_5812;
            } else if(player.method_6047().method_31574(ModItems.DIVINE_ANCHORBLADE) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_ANCHORBLADE)) {
                class_2338 blockpos = hitResult.method_17777();
                class_3218 serverWorld = (class_3218) world;
                // The spread here is 0.2 instead of 0.8, so the particles gather closer to the
                // impact point.
                serverWorld.method_14199(class_2398.field_17430, blockpos.method_10263(), blockpos.method_10264()+1, blockpos.method_10260(), 101, 0.2, 0, 0.2, 0.25 );
                world.method_43128(null, blockpos.method_10263(), blockpos.method_10264(), blockpos.method_10260(), class_3417.field_14833, class_3419.field_15245, 3.0f, 0.78f);
                launchEntitiesInRadius(serverWorld, blockpos,5.0, player, new class_243(0, 2, 0));
                player.method_7357().method_7906(ModItems.DIVINE_ANCHORBLADE,240);
                return class_1269.field_5812;
            }
        return class_1269.field_5811;
    }
    public static void damageEntitiesInRadius(class_3218 world, class_2338 center, double radius, float damage, class_1309 user) {
        // The box is the clicked block's unit cube grown by radius on every side, so it is a cube
        // and not a sphere, and corner entities count. For example, a center of (10, 64, 10) with
        // radius 4.0 spans x from 6 to 15.
        class_238 box = new class_238(center).method_1014(radius);
        // The predicate removes only the user, so other players and tamed mobs are included.
        List<class_1309> entities = world.method_8390(class_1309.class, box, e -> e != user);
        for (class_1309 entity : entities) {
            entity.method_5643(world.method_48963().method_48831(), damage);
        }
    }
    /**
     * The vector is added to each entity's current motion rather than replacing it, so an entity
     * already falling is pushed up less.
     */
    public static void launchEntitiesInRadius(class_3218 world, class_2338 center, double radius, class_1309 user, class_243 vec3d) {
        class_238 box = new class_238(center).method_1014(radius);
        List<class_1309> entities = world.method_8390(class_1309.class, box, e -> e != user);
        for (class_1309 entity : entities) {
            entity.method_45319(vec3d);
            // Both flags are set after the velocity change to mark the entity's motion as changed
            // for this tick.
            entity.field_6037 = true;
            entity.field_6007 = true;
        }
    }

}
