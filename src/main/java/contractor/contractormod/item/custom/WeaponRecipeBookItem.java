/*
 * Book item that, on its first use where field_9236 is false, stores one of four fixed hint
 * strings in the stack's NBT under "clue". From then on the tooltip shows that hint. The key is
 * written only when absent, so each stack keeps its first clue for good.
 */
package contractor.contractormod.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class WeaponRecipeBookItem extends class_1792 {
    /**
     * Filled once by the static block below; nextInt(CLUES.size()) relies on the list holding at
     * least one entry.
     */
    private static final List<String> CLUES = new ArrayList<>();

    static {
        CLUES.add("In order to begin crafting weaponry, you must hold the ingots in your offhand and some item in your main hand.");
        CLUES.add("The Cheapest item costs 6 ingots.");
        CLUES.add("Experiment with all kinds of items, weapons, blocks maybe even decorational blocks.");
        CLUES.add("Many items require Mechanical parts, they require a Divine block to be crafted.");

    }

    public WeaponRecipeBookItem(class_1792.class_1793 settings) {
        super(settings);
    }




        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
            if (!world.field_9236) {
                class_1799 stack = player.method_5998(hand);
                class_2487 nbt = stack.method_7948();

                // With four clues, nextInt(4) returns 0 to 3; a result of 2, for example, stores
                // the third hint, about experimenting with items.
                if (!nbt.method_10545("clue")) {
                    // Select a random clue if no clue is stored
                    String clue = CLUES.get(new Random().nextInt(CLUES.size()));
                    nbt.method_10582("clue", clue);
                    // The first use returns method_22430, while later uses return method_22427
                    // with the same stack, so the two cases give different result types.
                    return class_1271.method_22430(player.method_5998(hand));
                }

                return class_1271.method_22427(stack);
            }

            return class_1271.method_22430(player.method_5998(hand));
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            // The null check covers a stack that has no tag yet, such as one never used, which
            // then adds nothing. super.method_7851 is not called here.
            class_2487 nbt = stack.method_7969();
            if (nbt != null && nbt.method_10545("clue")) {
                tooltip.add(class_2561.method_43470("Clue: " + nbt.method_10558("clue")));
            }
        }
    }
