/*
 * Checks right-click abilities through ModTest's helpers. Each of six divine weapons hurts a
 * nearby mob, lifts it and then cools down. The tracker reports the nearest other player or that
 * none is in range. Judgements Ascent throws a player but not a mob.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import contractor.contractormod.item.ModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class AbilityTest extends ModTest {
    @Test
    void eachWeaponAbilityHurtsAndLaunchesOthersWithItsOwnCooldown() {
        List<class_1792> weapons = List.of(ModItems.DIVINE_SANCTUM, ModItems.DIVINE_LONGSWORD, ModItems.DIVINE_SCYTHE,
                ModItems.DIVINE_SABERBLADE, ModItems.DIVINE_HEAVYBLADE, ModItems.DIVINE_RAPIER);
        // Damage per weapon, in the same order as the list; mobs start at 20 health, so the
        // sanctum should leave 14 and the rapier 17.
        List<Float> damage = List.of(6.0F, 8.0F, 8.0F, 8.0F, 8.0F, 3.0F);
        for (int i = 0; i < weapons.size(); i++) {
            // A new mob is made on each pass and removed at the end, so one weapon's damage never
            // adds to the next.
            class_1309 near = mob(1, 0, 2);
            hold(player, weapons.get(i), 1);
            assertEquals(class_1269.field_5812, use(player));
            assertEquals(20.0F - damage.get(i), near.method_6032(), weapons.get(i).method_7876());
            assertEquals(new class_243(0, 0.3, 0), near.method_18798());
            // The second use passes and does no harm, yet the next weapon's first use still
            // succeeds: each weapon has its own cooldown.
            assertEquals(class_1269.field_5811, use(player), weapons.get(i).method_7876());
            assertEquals(20.0F - damage.get(i), near.method_6032());
            world.entities.remove(near);
        }
        assertEquals(20.0F, player.method_6032());
    }

    @Test
    void theTrackerShowsTheNearestOtherPlayerOrSaysNoneIsNear() {
        player.method_5814(0, 64, 0);
        // Near's 100.7 and -20.2 show as 100 and -21, so the reading is floored; Far is farther
        // away and is not picked.
        player("Near").method_5814(100.7, 70, -20.2);
        player("Far").method_5814(500, 70, 0);
        hold(player, ModItems.DIVINE_TRACKER, 1);
        use(player);
        assertEquals(List.of("Closest Player location: 100, 70, -21"), player.actionBar);

        use(player);
        assertEquals(1, player.actionBar.size());
    }

    @Test
    void theTrackerAloneOrOutOfRangeFindsNoOne() {
        hold(player, ModItems.DIVINE_TRACKER, 1);
        use(player);
        assertEquals(List.of("No nearby players found."), player.actionBar);

        class_3222 other = player("Other");
        hold(other, ModItems.DIVINE_TRACKER, 1);
        // Moved to x = 1201, beyond the 1200-block range named in the message.
        other.method_5814(1201, 0, 0);
        use(other);
        assertEquals(List.of("No nearby players found within 1200.0 blocks."), other.actionBar);
    }

    @Test
    void judgementsAscentThrowsAPlayerFarUp() {
        class_3222 target = player("Target");
        target.method_5814(10, 64, 10);
        hold(player, ModItems.JUDGEMENTS_ASCENT, 1);
        class_1309 mob = mob(10, 64, 10);
        player.method_7287(mob, class_1268.field_5808);
        assertEquals(64.0, mob.method_23318());

        assertEquals(class_1269.field_5814, player.method_7287(target, class_1268.field_5808));
        // From (10, 64, 10), the target lands 500 blocks further on x and on z, and 10000 blocks
        // higher.
        assertEquals(List.of(510.0, 10064.0, 510.0), List.of(target.method_23317(), target.method_23318(), target.method_23321()));
        assertEquals(List.of("Someone used their Judgements Ascent on you."), target.chat);
        assertTrue(player.method_7357().method_7904(ModItems.JUDGEMENTS_ASCENT));
        player.method_7287(target, class_1268.field_5808);
        assertEquals(10064.0, target.method_23318(), "thrown again while cooling down");
    }
}
