/*
 * Turns held stacks into mod items when a player uses an item, on the server only. Four recipes
 * are tested in order, each matching the main-hand item together with the offhand item and, for
 * some, exact or minimum counts. The first match shrinks both stacks, gives the result, plays a
 * sound and returns success holding the shrunk main-hand stack. Anything else passes.
 */
package contractor.contractormod.event;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class IngotObtaining implements UseItemCallback {

    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {

        // Both hands are read no matter which hand triggered the callback, since every recipe
        // needs the pair.
        class_1799 mainHandItem = playerEntity.method_5998(class_1268.field_5808);
        class_1799 offHandItem = playerEntity.method_5998(class_1268.field_5810);

        // Acts only on the server.
        if (world.field_9236) {
            // Because this returns before any shrink, item counts change only on the server.
            return class_1271.method_22430(mainHandItem);
        }
        // This recipe needs at least two in the offhand and one in the main hand. For example,
        // offhand 5 and main 3 become 3 and 2 plus one ingot.
        if (mainHandItem.method_7909() == class_1802.field_22020 && offHandItem.method_7909() == ModItems.DIVINE_DUST && offHandItem.method_7947() >= 2 && mainHandItem.method_7947() >= 1) {
            offHandItem.method_7934(2);
            mainHandItem.method_7934(1);
            // Add an item to the player's inventory
            playerEntity.method_7270(ModItems.DIVINE_INGOT.method_7854());
            // Play a sound
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1F, 1F);
            // Return success result
            return class_1271.method_22427(mainHandItem);
        } else if (playerEntity.method_31548().method_7391().method_31574(ModBlocks.SOUL_POWDER_BLOCK.method_8389()) && offHandItem.method_7909() == class_1802.field_8187) {
            offHandItem.method_7934(1);
            mainHandItem.method_7934(1);
            playerEntity.method_7270(ModBlocks.REFINED_SOUL_POWDER_BLOCK.method_8389().method_7854());
            playerEntity.method_7270(class_1802.field_8550.method_7854());
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_19198, class_3419.field_15245, 1F, 1F);
            return class_1271.method_22427(mainHandItem);
        }
            else if(playerEntity.method_31548().method_7391().method_31574(ModItems.REFINED_SOUL_POWDER) && offHandItem.method_7909() == class_1802.field_8575 && mainHandItem.method_7947() == 8) {
                offHandItem.method_7934(1);
                mainHandItem.method_7934(8);
                playerEntity.method_7270(ModItems.DIVINE_DUST.method_7854());
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1F, 1F);
                return class_1271.method_22427(mainHandItem);
            } else if(playerEntity.method_31548().method_7391().method_31574(ModItems.DIVINE_INGOT) && offHandItem.method_7909() == class_1802.field_28659 && offHandItem.method_7947() == 4) {
            offHandItem.method_7934(4);
            mainHandItem.method_7934(1);
            playerEntity.method_7270(ModItems.RANDOMITE_INGOT.method_7854());
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1F, 1F);
            return class_1271.method_22427(mainHandItem);
        }
            else {
                // Pass if no recipe matches
                return class_1271.method_22430(mainHandItem);
            }
    }

}
