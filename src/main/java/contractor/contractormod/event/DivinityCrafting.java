/*
 * Converts one block on use. When the inventory's method_7391 stack is SOIL_DUST, the clicked
 * block is class_2246.field_22109 and world.field_9236 is false, the block becomes IMBUED_DEBRIS,
 * one SOIL_DUST is taken and a sound plays at the player. That case returns field_5812; every
 * other case returns field_5811 with nothing changed.
 */
package contractor.contractormod.event;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class DivinityCrafting implements UseBlockCallback {


    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_3965 blockHitResult) {
        class_2338 blockPos = blockHitResult.method_17777();

        boolean isAncientDebris = world.method_8320(blockPos).method_26204() == class_2246.field_22109;

        // The dust is read from the inventory's method_7391 stack rather than from the hand
        // argument, so the hand passed in does not affect the match.
        if (playerEntity.method_31548().method_7391().method_31574(ModItems.SOIL_DUST) && isAncientDebris && !world.field_9236) {
            // Remplacez le Netherite Ore par un bloc spécifique
            world.method_8501(blockPos, ModBlocks.IMBUED_DEBRIS.method_9564());

            // The block is replaced before the dust is taken, and a stack holding one dust is used
            // up by this decrement.
            class_1799 itemStack = playerEntity.method_31548().method_7391();
            itemStack.method_7934(1);
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_21944, class_3419.field_15245, 1.0F, 1.0F);
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
