/*
 * Gives six held items an area ability on use. The item must be in the main hand, the world must
 * be the server one, and that item must not be cooling down. The first branch that matches emits a
 * plus-shaped ring of particles and a sound, damages and then lifts every other living entity in a
 * box around the player, starts that item's cooldown and returns. The branches differ only in
 * damage, sound pitch and cooldown length. The only state carried between calls is the cooldown
 * kept on the player.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Holds no fields, so one instance can serve every call.
 */
public class ItemspecificUseEvent implements UseItemCallback {
	
	/**
	 * Only the main-hand stack is tested, whichever hand triggered the callback, so an off-hand
	 * use still fires the ability when a matching item is in the main hand.
	 */
	public class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand) {
		// Binds the world as class_3218. Any other world skips every branch and falls through to
		// the final return, so effects and cooldowns are only ever applied here.
		if (world instanceof class_3218 serverWorld) {
			// Each branch uses the same three-part guard. A matching item that is still cooling
			// down fails its own branch, and because the later branches test different items,
			// control reaches the final return.
			if (player.method_6047().method_31574(ModItems.DIVINE_SANCTUM) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_SANCTUM)) {
				
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				// Together with the call above and the two below, this places one burst at y+1 on
				// each side of the player: (x, z-1), (x+1, z), (x-1, z) and (x, z+1).
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				// Plays the sound at the player's feet with volume 2.0 and pitch 1.0. The sanctum
				// and rapier use pitch 1.0, and the four middle branches use 0.3.
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 1.0F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 6.0f, player);
				// Damage runs before the launch. Both calls re-query the same 4.0 box around the
				// player's block position, so the entities that were hit are then pushed.
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				// The cooldown is set only after the effects, so every use that gets past the
				// guard starts it.
				player.method_7357().method_7906(ModItems.DIVINE_SANCTUM, 240);  // 240 ticks = 12 seconds

				// Returns a fresh default stack of the item, not the held stack.
				return class_1271.method_22427(ModItems.DIVINE_SANCTUM.method_7854());
			}
			else if (player.method_6047().method_31574(ModItems.DIVINE_LONGSWORD) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_LONGSWORD)) {
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				// The longsword, scythe, saberblade and heavyblade branches share pitch 0.3, 8.0
				// damage and a 380-tick cooldown.
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 0.3F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 8.0f, player);
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				player.method_7357().method_7906(ModItems.DIVINE_LONGSWORD, 380);  // 380 ticks = 19 seconds

				return class_1271.method_22427(ModItems.DIVINE_LONGSWORD.method_7854());
			}
			else if (player.method_6047().method_31574(ModItems.DIVINE_SCYTHE) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_SCYTHE)) {
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 0.3F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 8.0f, player);
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				player.method_7357().method_7906(ModItems.DIVINE_SCYTHE, 380);  // 380 ticks = 19 seconds

				return class_1271.method_22427(ModItems.DIVINE_SCYTHE.method_7854());
			}
			else if (player.method_6047().method_31574(ModItems.DIVINE_SABERBLADE) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_SABERBLADE)) {
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 0.3F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 8.0f, player);
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				player.method_7357().method_7906(ModItems.DIVINE_SABERBLADE, 380);  // 380 ticks = 19 seconds

				return class_1271.method_22427(ModItems.DIVINE_SABERBLADE.method_7854());
			}
			else if (player.method_6047().method_31574(ModItems.DIVINE_HEAVYBLADE) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_HEAVYBLADE)) {
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 0.3F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 8.0f, player);
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				player.method_7357().method_7906(ModItems.DIVINE_HEAVYBLADE, 380);  // 380 ticks = 19 seconds

				return class_1271.method_22427(ModItems.DIVINE_HEAVYBLADE.method_7854());
			}
			else if (player.method_6047().method_31574(ModItems.DIVINE_RAPIER) && !world.field_9236 && !player.method_7357().method_7904(ModItems.DIVINE_RAPIER)) {
				
				// Spawn particles
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() - 1, 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() + 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317() - 1, player.method_23318() + 1, player.method_23321(), 2, 1, 0.0, 1, 1);
				serverWorld.method_14199(class_2398.field_11227, player.method_23317(), player.method_23318() + 1, player.method_23321() + 1, 2, 1, 0.0, 1, 1);
				// The rapier has the lowest damage (3.0) and the shortest cooldown (70 ticks),
				// with the same pitch as the sanctum.
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 2.0F, 1.0F);

				// Apply damage to nearby entities
				damageEntitiesInRadius(serverWorld, player.method_24515(), 4.0, 3.0f, player);
				launchEntitiesInRadius(serverWorld, player.method_24515(), 4.0, player, new class_243(0, 0.3, 0)); // Adjust the launch vector as needed
				player.method_7357().method_7906(ModItems.DIVINE_RAPIER, 70);  // 70 ticks = 3.5 seconds

				return class_1271.method_22427(ModItems.DIVINE_RAPIER.method_7854());
			}
		}
		// Reached off the server, when no listed item is in the main hand, or when the held item
		// is cooling down. It always wraps a longsword stack, whatever was held.
		return class_1271.method_22430(ModItems.DIVINE_LONGSWORD.method_7854());
	}
		
	/**
	 * Applies one flat damage value to each living entity in the box except the user. There is no
	 * falloff with distance.
	 */
	public static void damageEntitiesInRadius(class_3218 world, class_2338 center, double radius, float damage, class_1309 user) {
		// The box starts as the unit cube of the center block and grows by radius on every side,
		// so it is a cube, not a sphere. For a center at (10, 64, 10) and radius 4.0, x and z span
		// 6 to 15 and y spans 60 to 69.
		class_238 boundingBox = new class_238(center).method_1014(radius);
		// The predicate compares references, so only the user is excluded. Any other class_1309
		// entity in the box is hit.
		for (class_1309 entity : world.method_8390(class_1309.class, boundingBox, e -> e != user)) {
			// Every entity gets the same damage source from the world and the same amount.
			entity.method_5643(world.method_48963().method_48831(), damage);
		}
	}

	/**
	 * Recomputes the same box as damageEntitiesInRadius, so both calls reach the same area.
	 */
	public static void launchEntitiesInRadius(class_3218 world, class_2338 center, double radius, class_1309 user, class_243 velocity) {
		class_238 boundingBox = new class_238(center).method_1014(radius);
		for (class_1309 entity : world.method_8390(class_1309.class, boundingBox, e -> e != user)) {
			// Adds the vector to the entity's current motion instead of replacing it. With (0,
			// 0.3, 0) only the vertical speed changes.
			entity.method_45319(velocity);
			entity.field_6037 = true; // Ensure velocity change is applied
			entity.field_6007 = true; // Mark entity velocity modified to apply changes
		}
	}
}
