/*
 * Turns imbued debris into soul powder. Each use of the NETHERITE_HAMMER on an IMBUED_DEBRIS block
 * gives one SOUL_POWDER and plays a sound, and the fourth use at a position removes the block.
 * Counts live in a static map keyed only by block position.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import contractor.contractormod.block.ModBlocks;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class DebrisDusting implements UseBlockCallback {
    private static final Map<class_2338, Integer> blockUses = new HashMap<>();

    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
        class_2338 blockPos = blockHitResult.method_17777();
        boolean isImbuedDebris = world.method_8320(blockPos).method_26204() == ModBlocks.IMBUED_DEBRIS;

        if (playerEntity.method_31548().method_7391().method_31574(ModItems.NETHERITE_HAMMER) && isImbuedDebris) {
            if (!world.field_9236) {
                // For a position with no entry, getOrDefault starts from 0, so the first use
                // stores 1.
                int uses = blockUses.getOrDefault(blockPos, 0) + 1;
                blockUses.put(blockPos, uses);

                playerEntity.method_7270(ModItems.SOUL_POWDER.method_7854());

                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_21930, class_3419.field_15245, 1.0F, 1.0F);
                    // Uses 1 to 3 only give powder; use 4 gives a fourth powder, then removes the
                    // block and its entry, so a later block at this position starts from zero.
                    if (uses >= 4 && !world.method_8608()) {
                        world.method_22352(blockPos, false);  // Destroy the block without dropping items
                        blockUses.remove(blockPos);
                }
                return class_1269.field_5812;
            } else {
                // When field_9236 is true, nothing is counted or given.
                return class_1269.field_5811;
            }
        }
        return class_1269.field_5811;
    }
}
