/*
 * Turns a right-click into a hand-held crafting step, guarded by world.field_9236 being false and
 * method_6059 being true for class_1294.field_5910. The off-hand and main-hand stacks are checked
 * against a fixed chain of recipes, tried top to bottom. Each recipe names an off-hand item, an
 * exact off-hand count and a main-hand item (one accepts any Divineweapon). A match consumes the
 * ingredients, inserts the product with method_7270, plays two sounds at the player and returns a
 * method_22427 result. Several products feed later recipes, and when nothing matches a
 * method_22430 result is returned.
 */
package contractor.contractormod.event;

import contractor.contractormod.Contractor;
import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;
import contractor.contractormod.item.custom.Divineweapon;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CraftWeaponsEvents implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        // Both hands are read directly, so the hand argument does not change which recipe matches;
        // the method_7934 calls below act on these same stack objects.
        class_1799 mainhand = playerEntity.method_6047();
        class_1799 offhand = playerEntity.method_6079();

        // Every recipe sits behind this check: without it passing, nothing is consumed and control
        // falls through to the pass result at the end.
        if(!world.field_9236 && playerEntity.method_6059(class_1294.field_5910)) {
            // Counts are compared with ==, so the off-hand stack must hold exactly the recipe
            // amount. For example, 10 DIVINE_INGOT with class_1802.field_22022 gives
            // DIVINE_LONGSWORD, 6 with the same main-hand item gives DIVINE_BROKESWORD further
            // down, and 11 match no recipe at all.
            if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(class_1802.field_22022)) {
                // Taking exactly the matched count empties the off-hand slot, and taking one from
                // the main hand uses up a single held item, so the ingredients are gone before the
                // product is inserted.
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_LONGSWORD));
                // Every recipe ends with this pair of sounds at the player's coordinates with a
                // null first argument. The first is class_3417.field_14559 with 1.5F up to
                // JUDGEMENTS_ASCENT and 1.0F after it, except that the SOULBREAK step uses
                // class_3417.field_15119. The second is class_3417.field_23060 with 5.0F.
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                // The stack in the result is a new one from method_7854, separate from the one
                // placed in the inventory.
                return class_1271.method_22427(ModItems.DIVINE_LONGSWORD.method_7854()); // Prevent other event handlers from being executed
            } else if(offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(ModItems.NETHERITE_SCYTHE)){
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_SCYTHE));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_SCYTHE.method_7854()); // Prevent other event handlers from being executed
            } else if(offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(ModItems.NETHERITE_HAMMER)){
                offhand.method_7934(11);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_WARHAMMER));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_WARHAMMER.method_7854()); // Prevent other event handlers from being executed
            }

            //DIVINE_BROKESWORD
            else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 6 && mainhand.method_31574(class_1802.field_22022)) {
                offhand.method_7934(6);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_BROKESWORD));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_BROKESWORD.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 9 && mainhand.method_31574(class_1802.field_8773)) {
                offhand.method_7934(9);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_ANCHORBLADE));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_ANCHORBLADE.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 8 && mainhand.method_31574(ModItems.DIVINE_LONGSWORD)) {
                offhand.method_7934(8);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_RAPIER));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_RAPIER.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 7 && mainhand.method_31574(ModItems.DIVINE_BROKESWORD)) {
                offhand.method_7934(7);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_HEAVYBLADE));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_HEAVYBLADE.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 2 && mainhand.method_31574(ModItems.DIVINE_HEAVYBLADE)) {
                offhand.method_7934(2);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_SABERBLADE));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_SABERBLADE.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 4 && mainhand.method_31574(ModItems.DIVINE_BROKESWORD)) {
                offhand.method_7934(4);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_SANCTUM));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_SANCTUM.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModBlocks.DIVINE_INGOT_BLOCK.method_8389()) && offhand.method_7947() == 25 && mainhand.method_31574(ModItems.DIVINE_BROKESWORD)) {
                offhand.method_7934(25);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.HAND_OF_GOD));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.HAND_OF_GOD.method_7854()); // Prevent other event handlers from being executed
            }

            //DIVINE_MECHANIC_COMPONENTS
            else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 6 && mainhand.method_31574(class_1802.field_27071)) {
                offhand.method_7934(6);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_MECHANIC_COMPONENTS));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_MECHANIC_COMPONENTS.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_MECHANIC_COMPONENTS) && offhand.method_7947() == 2 && mainhand.method_31574(class_1802.field_8251)) {
                offhand.method_7934(2);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.DIVINE_TRACKER));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.DIVINE_TRACKER.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_MECHANIC_COMPONENTS) && offhand.method_7947() == 5 && mainhand.method_31574(class_1802.field_8634)) {
                offhand.method_7934(5);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.JUDGEMENTS_ASCENT));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.5F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.JUDGEMENTS_ASCENT.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_MECHANIC_COMPONENTS) && offhand.method_7947() == 16 && mainhand.method_31574(ModItems.JUDGEMENTS_ASCENT)) {
                offhand.method_7934(16);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.ETERNAL_DIVINITY));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.ETERNAL_DIVINITY.method_7854()); // Prevent other event handlers from being executed
            }

            //REPAIRDIVINE
            else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(ModItems.BROKEN_ETERNAL_DIVINITY)) {
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.ETERNAL_DIVINITY));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.ETERNAL_DIVINITY.method_7854()); // Prevent other event handlers from being executed
            }else if (offhand.method_31574(class_1802.field_8575) && offhand.method_7947() == 16 && mainhand.method_31574(ModItems.DIVINE_MECHANIC_COMPONENTS)) {
                offhand.method_7934(16);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.CONTRACTORS_MARK));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.CONTRACTORS_MARK.method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(class_1802.field_8288)) {
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(new class_1799(ModItems.CHANCE_FATE));
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(ModItems.CHANCE_FATE.method_7854());
            } else if (offhand.method_31574(class_1802.field_8575) && offhand.method_7947() == 24 && mainhand.method_7909() instanceof Divineweapon) {
                // Only the off-hand stack is consumed; the held weapon stays in place and
                // method_7978 adds Contractor.SOULBREAK at level 1 to that same stack.
                offhand.method_7934(24);
                playerEntity.method_6047().method_7978(Contractor.SOULBREAK,1);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_15119, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                // The result carries a new stack from the held item's method_7854, not the
                // enchanted stack itself.
                return class_1271.method_22427(playerEntity.method_6047().method_7909().method_7854());
            } else if (offhand.method_31574(ModItems.DIVINE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(ModItems.INFINI_TRIDENT)) {
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(ModItems.INFINI_DIVINE_TRIDENT.method_7854());
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                // Built from the main hand after the decrement above, not from
                // INFINI_DIVINE_TRIDENT.
                return class_1271.method_22427(playerEntity.method_6047().method_7909().method_7854()); // Prevent other event handlers from being executed
            } else if (offhand.method_31574(ModItems.RANDOMITE_INGOT) && offhand.method_7947() == 10 && mainhand.method_31574(ModItems.NETHERITE_CLEAVER)) {
                offhand.method_7934(10);
                mainhand.method_7934(1);
                playerEntity.method_7270(ModItems.RANDOMITE_BLADE.method_7854());
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23060, class_3419.field_15245, 5.0F, 1.0F);
                return class_1271.method_22427(playerEntity.method_6047().method_7909().method_7854()); // Prevent other event handlers from being executed
            }
        }
        // Reached when world.field_9236 is true, the method_6059 check fails, or no recipe
        // matches; on this path neither hand has been changed.
        return class_1271.method_22430(ModItems.DIVINE_INGOT.method_7854()); // Allow other event handlers to be executed


    }
}
