/*
 * Checks crafting by use: the main-hand item plus an exact count of an offhand ingredient becomes
 * a result in the main hand, and the offhand stack is used up. Most recipes need strength, while a
 * client world or a wrong count crafts nothing.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import org.junit.jupiter.api.Test;

class CraftingTest extends ModTest {
    @Test
    void aNetheriteSwordAndTenIngotsMakeALongsword() {
        // Without this effect the same hands craft nothing, as the fourth test shows.
        strength(player);
        hold(player, class_1802.field_22022, 1);
        offhand(player, ModItems.DIVINE_INGOT, 10);
        use(player);
        assertSame(ModItems.DIVINE_LONGSWORD, player.method_6047().method_7909());
        // Counts span the whole inventory, so zero shows the ingredients were consumed and the
        // sword was replaced rather than kept beside the result.
        assertEquals(0, count(player, ModItems.DIVINE_INGOT));
        assertEquals(0, count(player, class_1802.field_22022));
    }

    @Test
    void everyRecipeGivesItsResult() {
        strength(player);
        craft(ModItems.NETHERITE_SCYTHE, ModItems.DIVINE_INGOT, 10, ModItems.DIVINE_SCYTHE);
        craft(ModItems.NETHERITE_HAMMER, ModItems.DIVINE_INGOT, 10, ModItems.DIVINE_WARHAMMER);
        craft(class_1802.field_22022, ModItems.DIVINE_INGOT, 6, ModItems.DIVINE_BROKESWORD);
        craft(class_1802.field_8773, ModItems.DIVINE_INGOT, 9, ModItems.DIVINE_ANCHORBLADE);
        craft(ModItems.DIVINE_LONGSWORD, ModItems.DIVINE_INGOT, 8, ModItems.DIVINE_RAPIER);
        // The count picks the recipe: this main item with 7 ingots gives one result, and with 4 it
        // gives another.
        craft(ModItems.DIVINE_BROKESWORD, ModItems.DIVINE_INGOT, 7, ModItems.DIVINE_HEAVYBLADE);
        craft(ModItems.DIVINE_HEAVYBLADE, ModItems.DIVINE_INGOT, 2, ModItems.DIVINE_SABERBLADE);
        craft(ModItems.DIVINE_BROKESWORD, ModItems.DIVINE_INGOT, 4, ModItems.DIVINE_SANCTUM);
        // A block works as the ingredient, since craft builds its stack from any item-like.
        craft(ModItems.DIVINE_BROKESWORD, ModBlocks.DIVINE_INGOT_BLOCK, 25, ModItems.HAND_OF_GOD);
        craft(class_1802.field_27071, ModItems.DIVINE_INGOT, 6, ModItems.DIVINE_MECHANIC_COMPONENTS);
        craft(class_1802.field_8251, ModItems.DIVINE_MECHANIC_COMPONENTS, 2, ModItems.DIVINE_TRACKER);
        craft(class_1802.field_8634, ModItems.DIVINE_MECHANIC_COMPONENTS, 5, ModItems.JUDGEMENTS_ASCENT);
        craft(ModItems.JUDGEMENTS_ASCENT, ModItems.DIVINE_MECHANIC_COMPONENTS, 16, ModItems.ETERNAL_DIVINITY);
        craft(ModItems.BROKEN_ETERNAL_DIVINITY, ModItems.DIVINE_INGOT, 10, ModItems.ETERNAL_DIVINITY);
        craft(ModItems.DIVINE_MECHANIC_COMPONENTS, class_1802.field_8575, 16, ModItems.CONTRACTORS_MARK);
        craft(class_1802.field_8288, ModItems.DIVINE_INGOT, 10, ModItems.CHANCE_FATE);
        craft(ModItems.INFINI_TRIDENT, ModItems.DIVINE_INGOT, 10, ModItems.INFINI_DIVINE_TRIDENT);
        craft(ModItems.NETHERITE_CLEAVER, ModItems.RANDOMITE_INGOT, 10, ModItems.RANDOMITE_BLADE);
    }

    @Test
    void twentyFourHeadsPutSoulbreakOnADivineWeapon() {
        strength(player);
        // Main item and result match here; the recipe adds the mod's enchantment at level 1
        // instead.
        craft(ModItems.DIVINE_SANCTUM, class_1802.field_8575, 24, ModItems.DIVINE_SANCTUM);
        assertEquals(1, class_1890.method_8225(Contractor.SOULBREAK, player.method_6047()));
        assertEquals(0, count(player, class_1802.field_8575));
    }

    @Test
    void aWrongCountNoStrengthOrTheClientCraftsNothing() {
        hold(player, class_1802.field_22022, 1);
        offhand(player, ModItems.DIVINE_INGOT, 10);
        assertEquals(class_1269.field_5811, use(player));
        strength(player);
        assertEquals(class_1269.field_5811, use(player, new class_1937(server, true)));
        offhand(player, ModItems.DIVINE_INGOT, 11);
        // Eleven ingots where ten are needed also fails, so the count must match exactly.
        assertEquals(class_1269.field_5811, use(player));
        assertSame(class_1802.field_22022, player.method_6047().method_7909());
        // Failed uses consume nothing, so all eleven ingots remain.
        assertEquals(11, count(player, ModItems.DIVINE_INGOT));
    }

    @Test
    void ingotsAndPowdersAreMadeFromTheirParts() {
        // Strength is never granted in this test, so these recipes work without it.
        craft(class_1802.field_22020, ModItems.DIVINE_DUST, 2, ModItems.DIVINE_INGOT);
        hold(player, ModItems.REFINED_SOUL_POWDER, 8);
        offhand(player, class_1802.field_8575, 1);
        use(player);
        // Only the inventory total is checked, so the dust may land in any slot.
        assertEquals(1, count(player, ModItems.DIVINE_DUST));
        craft(ModItems.DIVINE_INGOT, class_1802.field_28659, 4, ModItems.RANDOMITE_INGOT);

        hold(player, ModBlocks.SOUL_POWDER_BLOCK, 1);
        offhand(player, class_1802.field_8187, 1);
        use(player);
        assertEquals(1, count(player, ModBlocks.REFINED_SOUL_POWDER_BLOCK));
        // A second vanilla item comes back beside the refined block, and the offhand item is
        // consumed.
        assertEquals(1, count(player, class_1802.field_8550));
        assertEquals(0, count(player, class_1802.field_8187));
    }
}
