/*
 * Plays one sound when a player uses any of three plush blocks on the server and reports the use
 * as handled. Any other block, and every call on the client, returns the pass result so other
 * handlers and normal block use go on.
 */
package contractor.contractormod.event;

import contractor.contractormod.block.ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class PlushEvent implements UseBlockCallback {
	
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
        // Reads the state at the hit position, so the block that was clicked decides the branch,
        // whatever item the player holds.
        class_2680 blockState = world.method_8320(blockHitResult.method_17777());
		class_2248 block = blockState.method_26204();
		
        // The three branches have the same effect: the same sound and category at volume 1 and
        // pitch 1.30, placed at the block's position.
        if (block == ModBlocks.ANT_PLUSHIE && !world.method_8608()) {
			world.method_8396(null, blockHitResult.method_17777(), class_3417.field_28289, class_3419.field_15245, 1F,1.30F);
			return class_1269.field_5812;
		}
		if (block == ModBlocks.RANDOM_PLUSHIE && !world.method_8608()) {
			world.method_8396(null, blockHitResult.method_17777(), class_3417.field_28289, class_3419.field_15245, 1F,1.30F);
			return class_1269.field_5812;
		}
		if (block == ModBlocks.WILTED_PLUSHIE && !world.method_8608()) {
			world.method_8396(null, blockHitResult.method_17777(), class_3417.field_28289, class_3419.field_15245, 1F,1.30F);
			return class_1269.field_5812;
		}
		
		// Returned for every other block and for every client-side call, which leaves the
		// interaction to the rest of the chain.
		return class_1269.field_5811;
    }
}
