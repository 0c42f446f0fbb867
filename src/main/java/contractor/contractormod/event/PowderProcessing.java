/*
 * Turns repeated use of the imbued debris block into powder. The player must hold NETHERITE_HAMMER
 * in the main hand and a set item in the off hand, and must have a set status effect. Each
 * server-side use gives one SOUL_POWDER and plays a sound. A static map counts uses per block
 * position, and the fourth use breaks the block and clears its count.
 */
package contractor.contractormod.event;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class PowderProcessing implements UseBlockCallback {
	
	/**
	 * Keyed only by position and shared by all instances. Equal coordinates in different worlds
	 * share one count. An entry stays until it reaches four.
	 */
	private static final Map<class_2338, Integer> blockUses = new HashMap<>();

	
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
		class_2338 blockPos = blockHitResult.method_17777();
		boolean isImbuedDebris = (world.method_8320(blockPos).method_26204() == ModBlocks.IMBUED_DEBRIS);
		
		
		if (playerEntity.method_31548().method_7391().method_31574(ModItems.NETHERITE_HAMMER) && isImbuedDebris && playerEntity.method_6079().method_31574(class_1802.field_42716) && 
				playerEntity.method_6059(class_1294.field_5910) && !world.field_9236)  {
			
			// Increment the use count for this block
			int uses = blockUses.getOrDefault(blockPos, 0) + 1;
			// A fresh position stores 1. The fourth qualifying use stores 4 and triggers the break
			// below.
			blockUses.put(blockPos, uses);
			
			// One powder per use, so a block yields four powders before it breaks.
			playerEntity.method_7270(ModItems.SOUL_POWDER.method_7854());
			world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),class_3417.field_21930, class_3419.field_15245, 1,1);

			// break the block after the fourth use
            if (uses >= 4 && !world.method_8608()) {
				// The false argument breaks the block without dropping its own loot.
				world.method_22352(blockPos, false);
                // Clearing the entry lets a new block at the same position start again from zero.
                blockUses.remove(blockPos);
            }
            return class_1269.field_5812;
			
		} else if (playerEntity.method_31548().method_7391().method_31574(ModItems.NETHERITE_HAMMER) && isImbuedDebris && playerEntity.method_6079().method_31574(class_1802.field_42716) && 
				!world.field_9236 && !playerEntity.method_6059(class_1294.field_5910))  {
					
		}
        // Returned when any requirement fails, including the empty branch where only the status
        // effect is missing.
        return class_1269.field_5811;	
    }
}
