/*
 * Turns a right-click with a signed contract into an effect on the player whose UUID is stored in
 * the contract's NBT, with the off-hand item choosing the effect. The interact method is a Fabric
 * item-use callback: it reads both hands, finds the target in the user's world and runs at most
 * one effect branch per use. All work happens on the server side; on the client, and whenever no
 * branch matches, it returns a pass result so normal item use goes on. Two branches use up the
 * contract, shrinking the held stack by one and giving back a fresh DIVINE_CONTRACT or CONTRACT
 * stack.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;
import contractor.contractormod.item.ModToolMaterial;

import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SignedContractConsquencesEvent implements UseItemCallback {
        /**
         * The hand argument is never read: the effect is chosen from the main-hand and off-hand
         * stacks whichever hand started the use.
         */
        @Override
        public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {

                // The lightning entity is built on every call, client or server, but only the
                // lightning branch positions and spawns it; in every other case it is dropped
                // unspawned.
                class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);
                class_1799 mainitem = playerEntity.method_6047();
                class_1799 offitem = playerEntity.method_6079();
                // method_8608 is true on the logical client, so the client skips every branch and
                // reaches the pass result at the end; effects, messages and inventory changes
                // happen only on the server.
                if(!world.method_8608()) {
                        if(mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT)) {
                                // The held stack must carry NBT; this check runs only when the JVM
                                // has assertions enabled.
                                assert mainitem.method_7969() != null;
                                // The target is read from the "UUID" tag on the held stack. The
                                // lookup searches only the players in this world, so a target in
                                // another dimension or one who is offline comes back as null, and
                                // the use passes.
                                UUID uuid = mainitem.method_7969().method_25926("UUID");
                                class_1657 target = world.method_18470(uuid);
                                if (target == null) {
                                        return class_1271.method_22430(ModItems.SIGNED_CONTRACT.method_7854());
                                }
                                System.out.println(" ZAREJESTROWALO ITEM");
                                // The off-hand item picks the branch. Branches are tested in this
                                // order and the first match returns, so one use fires one effect;
                                // with no match, control drops to the final pass result.
                                if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_8884)) {
                                        System.out.println("DZIALA PALENIE");
                                        assert target != null;
                                        // Sets the target on fire; the argument 10 is the burn
                                        // time in seconds.
                                        target.method_5639(10);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT)&& offitem.method_31574(class_1802.field_22022)) {
                                        System.out.println("DZIALA BICIE");
                                        assert target != null;
                                        // Deals 1 point of damage, half a heart, using a source
                                        // taken from the target's own damage sources.
                                        target.method_5643(target.method_48923().method_48831(), 1);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_27051)) {
                                        System.out.println("DZIALA PIORUN");
                                        assert target != null;
                                        // Moves the prepared bolt to the target's current
                                        // coordinates before adding it to the world; the lookup
                                        // only finds players in this world, so the bolt lands in
                                        // the target's world.
                                        lightningEntity.method_5814(target.method_23317(),target.method_23318(),target.method_23321());
                                        world.method_8649(lightningEntity);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if (mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_8680)) {
                                        System.out.println("DZIALA OSLEPIENIE");
                                        assert target != null;
                                        // Durations are in ticks at 20 per second, so 600 lasts 30
                                        // seconds, and amplifier 1 means effect level II; the
                                        // sound plays at the target's position with volume 2 and
                                        // pitch 1.
                                        target.method_6092(new class_1293(class_1294.field_5919, 600, 1));
                                        world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_38068, class_3419.field_15251, 2f, 1f);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if(mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_8511)){
                                        System.out.println("DZIALA OSLEPIENIE");
                                        assert target != null;
                                        // Same 30-second duration, but amplifier 3 gives level IV.
                                        target.method_6092(new class_1293(class_1294.field_5916, 600, 3));
                                        world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14986, class_3419.field_15251, 2f, 1f);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if(mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_8251)){
                                        System.out.println("DZIALA OSLEPIENIE");
                                        // The int cast truncates toward zero rather than flooring,
                                        // so x = -12.7 is reported as -12 although the block the
                                        // target stands in is at -13.
                                        int miejscegracza = ((int) target.method_23317());
                                        int miejscegracza2 = ((int) target.method_23318());
                                        int miejscegracza3 = ((int) target.method_23321());
                                        // Only the user receives the coordinates, one message per
                                        // axis followed by a separator line, and the sound plays
                                        // at the user's position rather than the target's.
                                        playerEntity.method_43496(class_2561.method_43470(String.valueOf(miejscegracza)));
                                        playerEntity.method_43496(class_2561.method_43470(String.valueOf(miejscegracza2)));
                                        playerEntity.method_43496(class_2561.method_43470(String.valueOf(miejscegracza3)));
                                        playerEntity.method_43496(class_2561.method_43470("---------------------------------"));
                                        world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_23199, class_3419.field_15245, 2f, 1f);
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                }
                                else if(mainitem.method_31574(ModItems.SIGNED_DIVINE_CONTRACT) && offitem.method_31574(class_1802.field_8137)){
                                        // Only a server world runs this branch; otherwise control
                                        // leaves the chain and reaches the final pass result
                                        // without touching anyone.
                                        if (world instanceof class_3218) {
                                        // 100000 ticks is 5000 seconds, about 83 minutes;
                                        // amplifiers 100, 100, 10, 5 and 5 give levels 101, 101,
                                        // 11, 6 and 6.
                                        target.method_6092(new class_1293(class_1294.field_5909, 100000,100));
                                        target.method_6092(new class_1293(class_1294.field_5919, 100000,100));
                                        target.method_6092(new class_1293(class_1294.field_5899, 100000,10));
                                        target.method_6092(new class_1293(class_1294.field_5901, 100000,5));
                                        target.method_6092(new class_1293(class_1294.field_5920, 100000,5));
                                                // Remove every tool made of the charter material from the target's inventory
                                                for(int i = 0; i < target.method_31548().method_5439(); i++) {
                                                        class_1799 stack = target.method_31548().method_5438(i);
                                                        // A slot is cleared only when it holds a tool item
                                                        // whose material is the very same object as
                                                        // CHARTER_TOOL_MATERIAL, since == compares
                                                        // references; every index the inventory reports as
                                                        // its size is visited.
                                                        if(!stack.method_7960() && stack.method_7909() instanceof class_1831 && ((class_1831) stack.method_7909()).method_8022() == ModToolMaterial.CHARTER_TOOL_MATERIAL) {
                                                                target.method_31548().method_5447(i, class_1799.field_8037);
                                                        }
                                                }
                                                // The selected hotbar stack is the signed contract
                                                // checked above, so taking one away uses it up (a
                                                // stack of one becomes empty) before a
                                                // DIVINE_CONTRACT is given to the user.
                                                playerEntity.method_31548().method_7391().method_7934(1);
                                                playerEntity.method_7270(new class_1799(ModItems.DIVINE_CONTRACT));
                                        return class_1271.method_22427(ModItems.SIGNED_DIVINE_CONTRACT.method_7854());
                                        }
                                }
                        }
                        else {
                                // Reached only when the main hand does not hold a signed divine
                                // contract; it uses the same UUID lookup and null-target pass as
                                // the divine path.
                                if(mainitem.method_31574(ModItems.SIGNED_CONTRACT)) {
                                        assert mainitem.method_7969() != null;
                                        UUID uuid = mainitem.method_7969().method_25926("UUID");
                                        class_1657 target = world.method_18470(uuid);
                                        if (target == null) {
                                                return class_1271.method_22430(ModItems.SIGNED_CONTRACT.method_7854());
                                        }
                                        System.out.println(" ZAREJESTROWALO ITEM");
                                        if (mainitem.method_31574(ModItems.SIGNED_CONTRACT) && offitem.method_31574(class_1802.field_8884)) {
                                                System.out.println("DZIALA EFEKT");
                                                assert target != null;
                                                // 440 ticks is 22 seconds; amplifiers 2, 2 and 5
                                                // give levels III, III and VI. This off-hand item is
                                                // the only one that triggers a signed-contract
                                                // effect, and any other falls through to the pass
                                                // result.
                                                target.method_6092(new class_1293(class_1294.field_5911, 440, 2));
                                                target.method_6092(new class_1293(class_1294.field_5919, 440,2));
                                                target.method_6092(new class_1293(class_1294.field_5899, 440,5));
                                                // The selected hotbar stack is the main-hand signed
                                                // contract, so decrementing it by one consumes the
                                                // contract before a CONTRACT is handed back.
                                                class_1799 itemek = playerEntity.method_31548().method_7391();
                                                itemek.method_7934(1);
                                                playerEntity.method_7270(new class_1799(ModItems.CONTRACT));
                                                return class_1271.method_22427(ModItems.SIGNED_CONTRACT.method_7854());

                                        }
                                }

                        }
                }

      // Reached on the client, when the main hand holds neither signed contract, when no off-hand
      // branch matches, or when the last divine branch finds no server world; passing lets other
      // handlers and the item's own use run.
      return class_1271.method_22430(ModItems.SIGNED_CONTRACT.method_7854());
        }

}
