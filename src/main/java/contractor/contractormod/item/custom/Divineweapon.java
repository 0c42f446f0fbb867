/*
 * Sword subclass whose hit handler layers effects according to which mod item the stack is and
 * what state the target is in. Every hit gives both sides an effect, and a target reading 0 from
 * method_6032() draws lightning. With HAND_OF_GOD on a class_3222 target, the hit also sets off an
 * explosion, a seven-hour entry through banPlayerForHours and a broadcast message. When the target
 * passes method_29504() and method_31747() and the attacker is a class_1657, the attacker instead
 * gets a field_8575 stack tagged with the target's name. The per-call inventory hook adds an
 * effect tied to HAND_OF_GOD, and the tooltip adds a line for two of the items.
 */
package contractor.contractormod.item.custom;

import contractor.contractormod.item.ModItems;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class Divineweapon extends class_1829 {

    public Divineweapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The cast below assumes this world is a class_3218; a world of another type would throw
        // ClassCastException before any effect is applied.
        class_1937 world = attacker.method_37908();

        // Particles are sent through the attacker's own world, which is a server world here.
        class_3218 serverWorld = (class_3218) world;


        // Captured before any hit effects, so the ban broadcast below uses the name as it was at the
        // start of the hit.
        String entityName = target.method_5477().getString();

        // Only class_1657 targets for which method_29504() is already true get this. Each of the
        // two bursts is 250 particles with 0.1 spread and speed 4, one at 1.5 and one at 1.0 above
        // the target's base. The sound plays at the attacker's position, not the target's.
        if (target instanceof class_1657 targetentity) {
            if (targetentity.method_29504()) {


                serverWorld.method_14199(class_2398.field_28479, target.method_23317(), target.method_23318() + 1.50, target.method_23321(), 250, .1, .1, .1, 4);
                serverWorld.method_14199(class_2398.field_28479, target.method_23317(), target.method_23318() + 1.00, target.method_23321(), 250, .1, .1, .1, 4);
                world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(),
                        class_3417.field_38830, class_3419.field_15251, 1.0F, 1.0F);
            }
        }

        // Taken from the target and used only by the HAND_OF_GOD ban further down.
        MinecraftServer server = target.method_5682();

        // These run on every hit, before any method_6032() check, so both effects land whether or
        // not the target ends at 0: 1200 for the target and 120 for the attacker.
        target.method_6092(new class_1293(class_1294.field_5912, 1200));
        attacker.method_6092(new class_1293(class_1294.field_5910, 120));



        // One lightning entity is built per hit, but it is positioned and spawned only when
        // method_6032() reads exactly 0; otherwise it never enters the world.
        class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);



        // The two branches differ only in where the strike lands: on the target for every item
        // except DIVINE_BROKESWORD, and on the attacker for DIVINE_BROKESWORD.
        if (target.method_6032() == 0 && !stack.method_31574(ModItems.DIVINE_BROKESWORD)) {
            lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());

            world.method_8649(lightningEntity);
        } else if (target.method_6032() == 0 && stack.method_31574(ModItems.DIVINE_BROKESWORD)) {
            lightningEntity.method_5814(attacker.method_23317(), attacker.method_23318(), attacker.method_23321());
            world.method_8649(lightningEntity);

        }

        // Applies only when HAND_OF_GOD brings a class_3222 target to 0. A target of another type
        // at 0 gets only the ordinary lightning from the branches above.
        if (target.method_6032() == 0 && stack.method_31574(ModItems.HAND_OF_GOD)) {
            if (target instanceof class_3222 targetPlayer) {
                // Custom logic for player deaths
                lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());

                world.method_8649(lightningEntity);
                // Strength 10.0F, centred on the target, with the target passed as the source
                // entity; the sound that follows uses volume 5.0F, five times the particle sound's
                // volume.
                world.method_8537(target, target.method_23317(), target.method_23318(), target.method_23321(), 10.0F,
                        false, class_1937.class_7867.field_40890);
                world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(),
                        class_3417.field_38068, class_3419.field_15251, 5.0F, 1.0F);

                // Ban the player based on their target profile
                banPlayerForHours(server, targetPlayer, 7); // Ban for 7 hours

                // Uses entityName as captured at the start of the hit, sent through
                // method_3760().method_43514 with false as the second argument.
                world.method_8503().method_3760()
                        .method_43514(class_2561.method_43470(entityName + " has been repurposed").method_27692(class_124.field_1064), false);



            }
        }


        // Returns early, so targets passing method_31747() never get the explosion and effect
        // below.
        if (target.method_29504() && target.method_31747() && attacker instanceof class_1657 attackerentity) {
            class_1799 playerHead = new class_1799(class_1802.field_8575);
            class_2487 nbt = new class_2487();
            nbt.method_10582("SkullOwner", target.method_5477().getString());
            playerHead.method_7980(nbt);

            attackerentity.method_7270(playerHead);
            return super.method_7873(stack, target, attacker);
        }

        // Reached only when the early return above did not fire. For any of the three listed
        // items, the attacker gets field_5907 for 10 at amplifier 100, plus an explosion of 4.0F
        // at the target, smaller than the 10.0F HAND_OF_GOD one.
        if ((stack.method_31574(ModItems.DIVINE_HEAVYBLADE)||stack.method_31574(ModItems.DIVINE_SABERBLADE)||stack.method_31574(ModItems.HAND_OF_GOD))&& target.method_29504()) {
            attacker.method_6092(new class_1293(class_1294.field_5907, 10,100));
            world.method_8537(target, target.method_23317(), target.method_23318(), target.method_23321(), 4.0F,
                    false, class_1937.class_7867.field_40890);
        }

        return super.method_7873(stack, target, attacker);


    }


    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);

    }


    /**
     * Builds a timed entry on the server's method_14563() list. For hours = 7,
     * TimeUnit.HOURS.toMillis gives 25,200,000 ms, so unbanTime falls seven hours after the
     * current clock. The creation date is the current time and the source is the literal "Server".
     * The entry is added before the reason text goes to the player through field_13987.
     */
    private void banPlayerForHours(MinecraftServer server, class_3222 player, int hours) {
        class_3335 banList = server.method_3760().method_14563();
        Date unbanTime = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours));
        String reason = "You have been repurposed for " + hours + " hours.";
        class_3336 banEntry = new class_3336(
                player.method_7334(),
                new Date(),
                "Server",
                unbanTime,
                reason
        );
        banList.method_14633(banEntry);
        player.field_13987.method_14367(class_2561.method_43470(reason).method_27692(class_124.field_1061));
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Acts only when world.field_9236 is false and the entity is a class_1657;
        // super.method_7888 runs in every case.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Check if the main hand holds the Hand of God
            if (player.method_6047().method_31574(ModItems.HAND_OF_GOD)) {
                // Tests the player's method_6047() stack, not the stack argument, so any
                // Divineweapon stack this runs for re-applies field_5909 (duration 5, amplifier 2)
                // while HAND_OF_GOD is there.
                player.method_6092(new class_1293(class_1294.field_5909, 5, 2));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Super's lines come first, then each item check appends its own line.
        super.method_7851(stack, world, tooltip, context);
        if (stack.method_31574(ModItems.HAND_OF_GOD)) {
           tooltip.add(class_2561.method_43470("One Blade to rule them all.").method_27692(class_124.field_1061));
        }

        if (stack.method_31574(ModItems.DIVINE_BROKESWORD)) {
            tooltip.add(class_2561.method_43470("Heavily unstable.").method_27692(class_124.field_1061));
        }


    }

    /**
     * This and the three overrides after it only delegate to super and change no behaviour.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return super.method_7853(stack);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return super.method_7881(stack);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return super.method_7861(stack, world, user);
    }

}
