/*
 * Checks what happens when the test player attacks. It covers each weapon's effects and the
 * strikes, explosions and heads that follow kills. It also covers the timed bans for killing a
 * player with certain items or with the soulbreak enchantment. A ban is checked through the
 * server's ban entry and the disconnect message, and a strike is seen as a class_1538 entity at a
 * given x.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import contractor.contractormod.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3336;
import net.minecraft.class_3719;
import org.junit.jupiter.api.Test;

class CombatTest extends ModTest {
    final class_3222 target = player("Target");

    /**
     * Fails unless the player's ban entry carries the reason text with the given hours and ends
     * within a minute of now plus those hours, and unless the same text was used to disconnect
     * them.
     */
    static void assertBannedFor(class_3222 who, int hours) {
        class_3336 ban = who.method_5682().method_3760().method_14563().method_14640(who.method_7334());
        String reason = "You have been repurposed for " + hours + " hours.";
        assertEquals(reason, ban.method_14503());
        long left = ban.method_14502().getTime() - System.currentTimeMillis();
        // For 15 hours the expected gap is 54,000,000 ms; the 60,000 ms slack covers the time
        // between the ban and this check.
        assertTrue(Math.abs(left - TimeUnit.HOURS.toMillis(hours)) < 60_000, "ban of " + left + " ms");
        assertEquals(reason, who.field_13987.disconnectReason.getString());
    }

    /**
     * True if any class_1538 entity stands at exactly this x, which is how each test tells whose
     * position was struck.
     */
    boolean struck(double x) {
        return world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_23317() == x);
    }

    @Test
    void theRandomiteBladeGivesTheAttackerOneRandomEffectThenCoolsDown() {
        class_1309 mob = mob(1, 0, 0);
        hold(player, ModItems.RANDOMITE_BLADE, 1);
        player.method_7324(mob);
        // Health goes from 20 to 12, then from 12 to 4, so each hit deals 8; the second hit leaves
        // still just one effect while the blade cools down.
        assertEquals(12.0F, mob.method_6032());
        assertEquals(1, player.method_6026().size());
        class_1293 effect = player.method_6026().iterator().next();
        assertNotEquals(class_1294.field_5921, effect.method_5579());
        assertEquals(80, effect.method_5584());
        assertTrue(player.method_7357().method_7904(ModItems.RANDOMITE_BLADE));

        player.method_7324(mob);
        assertEquals(4.0F, mob.method_6032());
        assertEquals(1, player.method_6026().size());
    }

    @Test
    void eternalDivinityBansADeadPlayerAndHandsThemTheBrokenOneWithoutLeavingAThread() {
        hold(player, class_1802.field_22022, 1);
        offhand(player, ModItems.ETERNAL_DIVINITY, 1);
        // Health is set to 0 first, so the hit lands on a player who is already dead.
        target.method_6033(0);
        player.method_7324(target);
        assertBannedFor(target, 15);
        assertEquals(List.of("Target has been repurposed"), player.chat);
        assertEquals(1, count(target, ModItems.BROKEN_ETERNAL_DIVINITY));
        assertEquals(0, count(player, ModItems.ETERNAL_DIVINITY));
        // Java's Timer threads are named Timer-N by default, so none may remain once the ban and
        // the item swap are done.
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Timer-")));
    }

    @Test
    void theBrokenDivinityThrowsAWeakPlayerAwayAndHidesThreePiecesInBarrels() {
        class_3222 bystander = player("Bystander");
        target.method_5814(5, 64, 5);
        // At 7 health the target counts as weak. The throw leaves its health at 7 and moves it
        // from (5, 64, 5) by 6000 on x and on z and by 15000 up.
        target.method_6033(7);
        offhand(player, ModItems.BROKEN_ETERNAL_DIVINITY, 1);
        player.method_7324(target);
        assertTrue(struck(5));
        assertEquals(List.of(6005.0, 15064.0, 6005.0), List.of(target.method_23317(), target.method_23318(), target.method_23321()));
        assertEquals(7.0F, target.method_6032());
        assertEquals(0, count(player, ModItems.BROKEN_ETERNAL_DIVINITY));

        assertEquals(5, bystander.chat.size());
        assertEquals("The broken divinity has been used and broke into 3 pieces.", bystander.chat.get(0));
        List<Object> pieces = new ArrayList<>();
        for (String place : bystander.chat.subList(2, 5)) {
            Matcher m = Pattern.compile("x=(-?\\d+), y=(-?\\d+), z=(-?\\d+)").matcher(place);
            assertTrue(m.find(), place);
            class_2586 barrel = world.method_8321(new class_2338(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            pieces.add(((class_3719) barrel).method_5438(0).method_7909());
        }
        assertEquals(List.of(ModItems.BROKEN_PIECE_1, ModItems.BROKEN_PIECE_2, ModItems.BROKEN_PIECE_3), pieces);
    }

    @Test
    void aDivineWeaponHitMakesTheTargetGlowAndTheAttackerStrong() {
        hold(player, ModItems.DIVINE_RAPIER, 1);
        player.method_7324(target);
        // The rapier deals 7 (20 to 13). The target's effect lasts 1200 ticks and the attacker's
        // 120, and no strike appears.
        assertEquals(13.0F, target.method_6032());
        assertEquals(1200, target.method_6112(class_1294.field_5912).method_5584());
        assertEquals(120, player.method_6112(class_1294.field_5910).method_5584());
        assertFalse(world.entities.stream().anyMatch(e -> e instanceof class_1538));
    }

    @Test
    void theBrokeswordKillStrikesTheAttackerAndGivesAHead() {
        player.method_5814(3, 64, 0);
        target.method_5814(4, 64, 0);
        target.method_6033(2);
        hold(player, ModItems.DIVINE_BROKESWORD, 1);
        player.method_7324(target);
        // The strike lands on the attacker at x = 3, not on the target at 4, and the head goes to
        // slot 1 carrying the target's name.
        assertTrue(struck(3));
        assertFalse(struck(4));
        class_1799 head = player.method_31548().field_7547.get(1);
        assertSame(class_1802.field_8575, head.method_7909());
        assertEquals("Target", head.method_7969().method_10558("SkullOwner"));
    }

    @Test
    void theHandOfGodBansAKilledPlayerAndTellsEveryone() {
        target.method_5814(4, 64, 0);
        target.method_6033(5);
        hold(player, ModItems.HAND_OF_GOD, 1);
        player.method_7324(target);
        assertTrue(struck(4));
        assertBannedFor(target, 7);
        assertTrue(player.chat.contains("Target has been repurposed"));
        assertTrue(target.chat.contains("Target has been repurposed"));
        // Explosion power is 10 here, against 4 for the saberblade kill below.
        assertEquals(10.0, world.explosions.get(0).amount());
    }

    @Test
    void theHeavyweightsExplodeOnKillingAMob() {
        class_1309 mob = mob(2, 64, 0);
        mob.method_6033(1);
        hold(player, ModItems.DIVINE_SABERBLADE, 1);
        player.method_7324(mob);
        assertTrue(struck(2));
        assertEquals(4.0, world.explosions.get(0).amount());
        // The saberblade kill also gives the attacker an effect whose method_5578 value is 100; a
        // later rapier kill adds no second explosion.
        assertEquals(100, player.method_6112(class_1294.field_5907).method_5578());

        class_1309 other = mob(6, 64, 0);
        other.method_6033(1);
        hold(player, ModItems.DIVINE_RAPIER, 1);
        player.method_7324(other);
        assertEquals(1, world.explosions.size());
    }

    @Test
    void aScytheKillDropsThePlayersHead() {
        player.method_5814(7, 64, 7);
        target.method_6033(3);
        hold(player, ModItems.IRON_SCYTHE, 1);
        player.method_7324(target);
        class_1542 drop = (class_1542) world.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
        assertEquals("Target", drop.method_6983().method_7969().method_10558("SkullOwner"));
        // The head drops at the attacker's x = 7.
        assertEquals(7.0, drop.method_23317());
    }

    @Test
    void aSoulbreakKillBansThePlayerAndSpendsTheWeapon() {
        strength(player);
        craft(ModItems.DIVINE_RAPIER, class_1802.field_8575, 24, ModItems.DIVINE_RAPIER);
        target.method_6033(4);
        player.method_7324(target);
        assertBannedFor(target, 4);
        assertTrue(target.chat.contains("Target has been repurposed"));
        assertSame(ModItems.DIVINE_RAPIER, player.method_6047().method_7909());
        // After the kill the rapier stays in hand, but its soulbreak level reads 0.
        assertEquals(0, class_1890.method_8225(Contractor.SOULBREAK, player.method_6047()));
    }
}
