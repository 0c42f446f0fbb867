/*
 * Checks item use on the block at (10, 64, 10). Soil dust turns ancient debris into imbued debris,
 * and the netherite hammer turns that into soul powder. The warhammer and the anchorblade launch
 * nearby mobs, and a plush plays a sound.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class BlockUseTest extends ModTest {
    final class_2338 pos = new class_2338(10, 64, 10);

    @Test
    void soilDustImbuesAncientDebris() {
        world.method_8501(pos, class_2246.field_22109.method_9564());
        hold(player, ModItems.SOIL_DUST, 3);
        assertEquals(class_1269.field_5812, useOn(player, pos));
        assertSame(ModBlocks.IMBUED_DEBRIS, world.method_8320(pos).method_26204());
        // Each use spends one dust, so 3 become 2.
        assertEquals(2, count(player, ModItems.SOIL_DUST));
    }

    @Test
    void theFourthHammerUseBreaksImbuedDebris() {
        world.method_8501(pos, ModBlocks.IMBUED_DEBRIS.method_9564());
        hold(player, ModItems.NETHERITE_HAMMER, 1);
        offhand(player, class_1802.field_42716, 1);
        // The hammer needs the strength effect and the brush in the off hand together; the next
        // test shows that either one alone passes.
        strength(player);
        for (int use = 1; use <= 3; use++) {
            assertEquals(class_1269.field_5812, useOn(player, pos));
            assertSame(ModBlocks.IMBUED_DEBRIS, world.method_8320(pos).method_26204());
        }
        // Uses one to three succeed but leave the block; the fourth clears it to field_10124 and
        // yields 4 soul powder.
        useOn(player, pos);
        assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
        assertEquals(4, count(player, ModItems.SOUL_POWDER));
    }

    @Test
    void hammeringWithoutStrengthOrBrushDoesNothing() {
        world.method_8501(pos, ModBlocks.IMBUED_DEBRIS.method_9564());
        hold(player, ModItems.NETHERITE_HAMMER, 1);
        offhand(player, class_1802.field_42716, 1);
        assertEquals(class_1269.field_5811, useOn(player, pos));
        strength(player);
        offhand(player, class_1802.field_8884, 1);
        assertEquals(class_1269.field_5811, useOn(player, pos));
        assertEquals(0, count(player, ModItems.SOUL_POWDER));
    }

    @Test
    void theWarhammerSlamsHurtsAndLaunchesOthersThenCoolsDown() {
        // With the player at (10, 65, 10), near is 2 blocks off on x and 1 on z and gets hit; far
        // is 20 blocks off on both axes and is untouched.
        class_1309 near = mob(12, 65, 11);
        class_1309 far = mob(30, 65, 30);
        player.method_5814(10, 65, 10);
        hold(player, ModItems.DIVINE_WARHAMMER, 1);
        assertEquals(class_1269.field_5812, useOn(player, pos));
        // The slam deals 3 (20 to 17) and sets the mob's velocity to 1.25 straight up, while the
        // user keeps full health and no velocity.
        assertEquals(17.0F, near.method_6032());
        assertEquals(new class_243(0, 1.25, 0), near.method_18798());
        assertEquals(20.0F, far.method_6032());
        assertEquals(20.0F, player.method_6032());
        assertEquals(new class_243(0, 0, 0), player.method_18798());
        assertSame(class_2398.field_17430, world.particles.get(0).what());
        // One particle call with 101 particles, followed by one sound.
        assertEquals(101, world.particles.get(0).amount());
        assertSame(class_3417.field_14833, world.sounds.get(0).what());

        assertEquals(class_1269.field_5811, useOn(player, pos));
        assertEquals(17.0F, near.method_6032());
    }

    @Test
    void theAnchorbladeOnlyLaunches() {
        class_1309 near = mob(12, 65, 11);
        hold(player, ModItems.DIVINE_ANCHORBLADE, 1);
        useOn(player, pos);
        assertEquals(20.0F, near.method_6032());
        // The anchorblade deals no damage but lifts at 2 instead of the warhammer's 1.25.
        assertEquals(new class_243(0, 2, 0), near.method_18798());
    }

    @Test
    void aPlushSqueaksOnTheServer() {
        world.method_8501(pos, ModBlocks.WILTED_PLUSHIE.method_9564());
        assertEquals(class_1269.field_5812, useOn(player, pos));
        assertSame(class_3417.field_28289, world.sounds.get(0).what());
        // The sound plays at x = 10.5, the centre of the block at x = 10.
        assertEquals(10.5, world.sounds.get(0).x());
    }
}
