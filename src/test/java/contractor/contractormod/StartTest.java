/*
 * Checks what starting the mod leaves behind: how many items, blocks and item groups carry the
 * contractor namespace, the particle and enchantment lookups, each group's icon, entries and
 * title, and a translated name for every item, block and the enchantment. The registry counts and
 * entry positions are fixed numbers, so adding or reordering content means updating them.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItemGroups;
import contractor.contractormod.item.ModItems;
import contractor.contractormod.particle.ContractorParticles;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    static long ours(class_2378<?> registry) {
        // Counts only ids in the contractor namespace, so entries from elsewhere never change
        // these totals.
        return registry.method_10235().stream().filter(id -> id.namespace().equals("contractor")).count();
    }

    static String named(String key) {
        String name = class_2561.method_43471(key).getString();
        // A translation lookup with no entry gives back the key itself, so equality means the name
        // is missing.
        assertNotEquals(key, name, "no name for " + key);
        return name;
    }

    @Test
    void startRegistersEverythingAndAContractComesBackSigned() {
        assertEquals(69, ours(class_7923.field_41178));
        assertEquals(9, ours(class_7923.field_41175));
        assertEquals(3, ours(class_7923.field_44687));
        assertSame(ContractorParticles.DIVINE_HIT_PARTICLE, class_7923.field_41180.method_10223(new class_2960("contractor", "divine_hit_particle")));
        assertSame(Contractor.SOULBREAK, class_7923.field_41176.method_10223(new class_2960("contractor", "soulbreak")));

        hold(player, ModItems.CONTRACT, 1);
        use(player);
        // Using the contract swaps it for the signed one in the main hand.
        assertSame(ModItems.SIGNED_CONTRACT, player.method_6047().method_7909());
    }

    @Test
    void creativeTabsHaveTheirIconsEntriesAndTitles() {
        class_1761 divine = ModItemGroups.DIVINE_GROUP;
        assertSame(ModItems.SIGNED_DIVINE_CONTRACT, divine.method_7747().method_7909());
        List<class_1799> entries = List.copyOf(divine.method_47313());
        assertEquals(41, entries.size());
        // Entry order matters: the first and the forty-first entries are pinned.
        assertSame(ModItems.DIVINE_ANCHORBLADE, entries.get(0).method_7909());
        assertSame(ModItems.DIVINE_BOOTS, entries.get(40).method_7909());
        List<class_1799> blocks = List.copyOf(ModItemGroups.DIVINE_BLOCK_GROUP.method_47313());
        assertSame(ModBlocks.ANT_PLUSHIE.method_8389(), blocks.get(0).method_7909());
        assertSame(ModBlocks.CONTRACT_BLOCK.method_8389(), blocks.get(7).method_7909());
        assertSame(ModBlocks.DIVINE_INGOT_BLOCK.method_8389(), ModItemGroups.DIVINE_BLOCK_GROUP.method_7747().method_7909());
        assertEquals(11, ModItemGroups.DIVINE_MISC_GROUP.method_47313().size());
        assertSame(ModItems.DIVINE_INGOT, ModItemGroups.DIVINE_MISC_GROUP.method_7747().method_7909());
        assertEquals(List.of("Contractor", "Contractor Blocks", "Contractor Materials"),
                class_7923.field_44687.method_10235().stream().map(id -> class_7923.field_44687.method_10223(id).method_7737().getString()).toList());
    }

    @Test
    void everyItemBlockAndTheEnchantmentHasAName() {
        // Walks every registered item, not only the mod's, so any registered item without a
        // translation fails the test.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1792 item = class_7923.field_41178.method_10223(id);
            named(item.method_7876());
        }
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            class_2248 block = class_7923.field_41175.method_10223(id);
            named(block.method_9539());
        }
        assertEquals("Soulbreak", named("enchantment.contractor.soulbreak"));
    }
}
