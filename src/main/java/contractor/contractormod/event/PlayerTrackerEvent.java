package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4051;

public class PlayerTrackerEvent implements UseItemCallback{
    /**
     * Compared squared below, so the real limit is 1200 blocks, checked against 1,440,000.
     */
    private static final double MAX_TRACKING_DISTANCE = 1200.0; // Maximum distance to track players
	@Override
	public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
		class_1799 mainitem = playerEntity.method_6047();
		// The cooldown check comes before the search, so a player on cooldown gets neither a
		// message nor a new cooldown.
		if (mainitem.method_31574(ModItems.DIVINE_TRACKER) && !world.method_8608() && !playerEntity.method_7357().method_7904(ModItems.DIVINE_TRACKER)) {
            // The predicate never matches the user, so this is the nearest other player.
            class_1657 closestPlayer = world.method_18462(class_4051.method_36625(), playerEntity);
            if (closestPlayer != null && playerEntity != closestPlayer) {
				// Get the distance to the closest player (excluding the current player)
                double distance = playerEntity.method_5858(closestPlayer);

				// Check if the distance is within the maximum tracking range
                if (distance <= (MAX_TRACKING_DISTANCE * MAX_TRACKING_DISTANCE)) {
                    // The reported coordinates are the tracked player's whole-block position.
					
					// Perform an action or display a message related to the tracked player
                    playerEntity.method_7353(class_2561.method_43470("Closest Player location: " + closestPlayer.method_31477() + ", " +
                                closestPlayer.method_31478() + ", " + closestPlayer.method_31479()), true);
                } else {
					// If the closest player is beyond the maximum tracking range, send a message
					playerEntity.method_7353(class_2561.method_43470("No nearby players found within " + MAX_TRACKING_DISTANCE + " blocks."), true);
				}
            } else {
				// If no other player is found, send a message
				playerEntity.method_7353(class_2561.method_43470("No nearby players found."), true);
			}
			// The cooldown is set after any of the three messages, whether or not a player was
			// found.
			playerEntity.method_7357().method_7906(ModItems.DIVINE_TRACKER, 2100);  // 2100 ticks = 105 seconds
			return class_1271.method_22427(mainitem);
		}
		return class_1271.method_22430(mainitem);
	}
}
