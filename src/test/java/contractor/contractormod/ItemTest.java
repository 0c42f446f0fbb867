/*
 * Tests item behaviour outside crafting: tooltips, the effects a held item or a full armour set
 * gives on player ticks, the mark's effects on use and the recipe book's stored clue. Helpers fill
 * armour slots, list active effect types in order and render tooltips as strings, so assertions
 * can compare ordered lists.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import contractor.contractormod.item.ModItems;
import java.util.List;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;

class ItemTest extends ModTest {
    static List<String> tooltip(class_1792 item) {
        return tooltip(new class_1799(item));
    }

    /**
     * Slots 0 to 3 take boots, leggings, chestplate and helmet, replacing what is there; List.of
     * rejects null, so tests empty a slot afterwards with the empty stack.
     */
    void wear(class_1792 boots, class_1792 leggings, class_1792 chestplate, class_1792 helmet) {
        List<class_1792> armor = List.of(boots, leggings, chestplate, helmet);
        for (int i = 0; i < 4; i++) {
            player.method_31548().field_7548.set(i, new class_1799(armor.get(i)));
        }
    }

    List<class_1291> effects() {
        // Keeps the order in which the player holds its effects, and the list assertions depend on
        // that order.
        return player.method_6026().stream().map(e -> e.method_5579()).toList();
    }

    @Test
    void holdingTheHandOfGodSlowsTheHolder() {
        player.method_31548().field_7547.set(3, new class_1799(ModItems.HAND_OF_GOD));
        player.method_5773();
        // A hotbar item that is not selected gives no slowness; only after slot 3 is selected does
        // the tick add it, at amplifier 2.
        assertFalse(player.method_6059(class_1294.field_5909));
        player.method_31548().field_7545 = 3;
        player.method_5773();
        assertEquals(2, player.method_6112(class_1294.field_5909).method_5578());
    }

    @Test
    void tooltipsTellWhatTheItemsDo() {
        assertEquals(List.of("One Blade to rule them all."), tooltip(ModItems.HAND_OF_GOD));
        assertEquals(List.of("Heavily unstable."), tooltip(ModItems.DIVINE_BROKESWORD));
        assertEquals(List.of("Hitting someones dead body while holding this in your offhand",
                "will make them suffer extreme consequences."), tooltip(ModItems.ETERNAL_DIVINITY));
        assertTrue(tooltip(ModItems.WANDERER_BOOTS).get(0).startsWith("Designed for true wanderers"));
        assertTrue(tooltip(ModItems.CHAINBOUND_HELMET).get(0).startsWith("Wearing a full armor set will grant the user LUCK"));
        assertEquals(List.of("This marks your true devotion as a Contractor."), tooltip(ModItems.CONTRACTORS_MARK));
        assertEquals(List.of(), tooltip(ModItems.WEAPON_HIDDEN_RECIPE_BOOK));
    }

    @Test
    void aFullWandererSetGivesSpeedAndFatigueAndNightVisionAtNight() {
        wear(ModItems.WANDERER_BOOTS, ModItems.WANDERER_LEGGINGS, ModItems.WANDERER_CHESTPLATE, ModItems.WANDERER_HELMET);
        player.method_5773();
        // Speed and mining fatigue only; night vision appears once the time is moved to 18000 and
        // another tick runs.
        assertEquals(List.of(class_1294.field_5904, class_1294.field_5901), effects());
        world.method_29199(18000);
        player.method_5773();
        assertEquals(1400, player.method_6112(class_1294.field_5925).method_5584());
    }

    @Test
    void aFullChainboundSetGivesLuckFireResistanceAndSlownessThatLapseWithoutIt() {
        wear(ModItems.CHAINBOUND_BOOTS, ModItems.CHAINBOUND_LEGGINGS, ModItems.CHAINBOUND_CHESTPLATE, ModItems.CHAINBOUND_HELMET);
        player.method_5773();
        assertEquals(List.of(class_1294.field_5926, class_1294.field_5918, class_1294.field_5909), effects());
        // Removing the chestplate breaks the set, and within ten ticks every effect is gone.
        player.method_31548().field_7548.set(2, class_1799.field_8037);
        for (int i = 0; i < 10; i++) {
            player.method_5773();
        }
        assertEquals(List.of(), effects());
    }

    @Test
    void aBrokenOrMixedSetGivesNothing() {
        // A mixed set, and then one with a missing piece, both leave the player without effects.
        wear(ModItems.CHAINBOUND_BOOTS, ModItems.WANDERER_LEGGINGS, ModItems.WANDERER_CHESTPLATE, ModItems.WANDERER_HELMET);
        player.method_5773();
        player.method_31548().field_7548.set(0, class_1799.field_8037);
        player.method_5773();
        assertEquals(List.of(), effects());
    }

    @Test
    void theContractorsMarkHidesTheUserUntilTheySneak() {
        hold(player, ModItems.CONTRACTORS_MARK, 1);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(List.of(class_1294.field_5907, class_1294.field_5922, class_1294.field_5905), effects());
        // Resistance comes at amplifier 3, and a second use while the effects last returns a
        // different result from the first.
        assertEquals(3, player.method_6112(class_1294.field_5907).method_5578());
        assertEquals(class_1269.field_5814, use(player));
        // Sneaking turns the next use into one that clears every effect.
        player.method_5660(true);
        use(player);
        assertEquals(List.of(), effects());
    }

    @Test
    void theRecipeBookKeepsTheFirstClueItGets() {
        class_1799 book = hold(player, ModItems.WEAPON_HIDDEN_RECIPE_BOOK, 1);
        // A use in the client world writes no tag on the book.
        use(player, new class_1937(server, true));
        assertEquals(null, book.method_7969());
        use(player);
        String clue = book.method_7969().method_10558("clue");
        // Twenty more uses each succeed yet leave the first clue in place.
        for (int i = 0; i < 20; i++) {
            assertEquals(class_1269.field_5812, use(player));
        }
        assertEquals(clue, book.method_7969().method_10558("clue"));
        assertEquals(List.of("Clue: " + clue), tooltip(book));
    }

    static List<String> tooltip(class_1799 stack) {
        // Passes null for both tooltip arguments, so the items' tooltip code runs with those
        // nulls.
        return stack.method_7950(null, null).stream().map(class_2561::getString).toList();
    }
}
