/*
 * Signs contracts on use. When the stack in the used hand is a CONTRACT or DIVINE_CONTRACT and
 * world.field_9236 is false, one item is taken from that stack. A SIGNED_CONTRACT or
 * SIGNED_DIVINE_CONTRACT carrying the player's UUID and name is then put in the inventory, or
 * dropped if it does not fit, and returned as a method_22427 result. Any other case returns a
 * method_22430 result.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class ContractOnUseEvent implements UseItemCallback {

    @Override
    public class_1271<class_1799> interact(class_1657 playerEntity, class_1937 world, class_1268 hand) {
        class_1799 itemwrece = playerEntity.method_5998(hand);
        // Both signed stacks are created on every call, though each branch hands over only one of
        // them.
        class_1799 podpisanykontrakt = new class_1799(ModItems.SIGNED_CONTRACT);
        class_1799 podpisanylepszykontrakt = new class_1799(ModItems.SIGNED_DIVINE_CONTRACT);

        if (itemwrece.method_31574(ModItems.CONTRACT) && !world.field_9236) {
            // The stack is decremented before the copy is given, so a stack of one frees its slot
            // for the signed copy; a copy that finds no room is dropped at the player's feet.
            itemwrece.method_7934(1);
            class_2487 nbtCompound = podpisanykontrakt.method_7948();
            String uuidgracza = playerEntity.method_5845();
            String nick = playerEntity.method_5477().getString();
            // UUID.fromString throws IllegalArgumentException if method_5845 returns a string not
            // in UUID form; code that reads the signed contract must use the keys "UUID" and
            // "Nick" exactly.
            nbtCompound.method_25927("UUID", UUID.fromString(uuidgracza));
            nbtCompound.method_10582("Nick", nick);
            System.out.println("Zabrano UUID");
            System.out.println("Zabrano NICK");
            // The tags are written before this call, so the stack that is given, dropped or
            // returned already carries them.
            if (!playerEntity.method_7270(podpisanykontrakt)) {
                playerEntity.method_5775(podpisanykontrakt);
            }
            return class_1271.method_22427(podpisanykontrakt);
        } else if (itemwrece.method_31574(ModItems.DIVINE_CONTRACT) && !world.field_9236) {
            itemwrece.method_7934(1);
            class_2487 nbtCompound = podpisanylepszykontrakt.method_7948();
            String uuidgracza = playerEntity.method_5845();
            String nick = playerEntity.method_5477().getString();
            nbtCompound.method_25927("UUID", UUID.fromString(uuidgracza));
            nbtCompound.method_10582("Nick", nick);
            System.out.println("Zabrano UUID");
            System.out.println("Zabrano NICK");
            if (!playerEntity.method_7270(podpisanylepszykontrakt)) {
                playerEntity.method_5775(podpisanylepszykontrakt);
            }
            return class_1271.method_22427(podpisanylepszykontrakt);
        }

        // Reached for any other item or when world.field_9236 is true. The stack in the result is
        // a new CONTRACT, not the held stack, and nothing in the inventory has changed.
        return class_1271.method_22430(new class_1799(ModItems.CONTRACT));
    }
}
