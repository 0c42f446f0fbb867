/*
 * Handles attacks made while a divinity item is in the attacker's offhand, on the server only,
 * through two branches. The intact item works on a server player that passes method_29504(): it
 * messages the attacker, bans the target for 15 hours through banPlayerForHours, consumes one item
 * and gives the target the broken item. The broken item works on any player whose method_6032() is
 * at most 7. It strikes the target, moves them far away, consumes the item, scatters three barrels
 * holding the pieces and broadcasts their positions. Attacks that match neither branch fall
 * through unchanged.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_3719;
import net.minecraft.class_3966;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class EternalDivinityEvent implements AttackEntityCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {
           class_1799 offhanditem = playerEntity.method_6079();
           // The pattern variable restricts this branch to class_3222 targets, which
           // banPlayerForHours and the server lookup below need.
           if(offhanditem.method_31574(ModItems.ETERNAL_DIVINITY) && !world.field_9236 && entity instanceof class_3222 targetPlayer && targetPlayer.method_29504()) {
              String entityName = targetPlayer.method_5477().getString();
              playerEntity.method_43496(class_2561.method_43470(entityName + " has been repurposed").method_27692(class_124.field_1065));
               // Use the event to punish the player
               MinecraftServer server = targetPlayer.method_5682();
               // The ban is skipped when the target has no server, but the item swap below still
               // happens.
               if (server != null) {
                   // Apply punishment, e.g., ban the player for a certain number of hours
                    banPlayerForHours(server, targetPlayer, 15);
               }
               // The intact item is consumed only after the ban, and the broken item goes to the
               // banned target rather than to the attacker.
               offhanditem.method_7934(1);
               targetPlayer.method_7270(ModItems.BROKEN_ETERNAL_DIVINITY.method_7854());
               return class_1269.field_5812;
           }
           else if(playerEntity.method_6079().method_31574(ModItems.BROKEN_ETERNAL_DIVINITY) && !world.field_9236 && entity instanceof class_1657 target && target.method_6032() <= 7f) {
               class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);
               lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
               world.method_8649(lightningEntity);
              // The effect lasts 10 ticks, half a second, with amplifier 10, which is level
              // eleven.
              target.method_6092(new class_1293(class_1294.field_5907, 10, 10));
              // The offsets are added to the current position. For example, a target at (0, 64, 0)
              // ends at (6000, 15064, 6000).
              target.method_20620(target.method_23317() + 6000, target.method_23318() + 15000, target.method_23321() + 6000);
              playerEntity.method_6079().method_7934(1);

               class_2338 playerblockpos = playerEntity.method_24515();
               // Generate a random position within a certain range
               class_2338 divinityitemrespawn1 = playerblockpos.method_10069((int) (Math.random() * 3500), 0, (int) (Math.random() * 1000));
               class_2338 divinityitemrespawn2 = playerblockpos.method_10069((int) (Math.random() * 3500), 0, (int) (Math.random() * 1000));
               class_2338 divinityitemrespawn3 = playerblockpos.method_10069((int) (Math.random() * 3500), 0, (int) (Math.random() * 1000));
               // Set the block at the random position to a barrel

               world.method_8501(divinityitemrespawn1, class_2246.field_16328.method_9564());
               world.method_8501(divinityitemrespawn2, class_2246.field_16328.method_9564());
               world.method_8501(divinityitemrespawn3, class_2246.field_16328.method_9564());

               // Put a broken piece inside each barrel
               class_2586 blockEntity1 = world.method_8321(divinityitemrespawn1);
               class_2586 blockEntity2 = world.method_8321(divinityitemrespawn2);
               class_2586 blockEntity3 = world.method_8321(divinityitemrespawn3);

               // The instanceof check skips filling any position whose block entity is not a
               // class_3719.
               if (blockEntity1 instanceof class_3719) {
                   class_3719 barrel = (class_3719) blockEntity1;
                   class_1799 newItem = new class_1799(ModItems.BROKEN_PIECE_1, 1);
                   barrel.method_5447(0, newItem); // Put the item in the first slot
                   barrel.method_5431();
               }

               if (blockEntity2 instanceof class_3719) {
                   class_3719 barrel = (class_3719) blockEntity2;
                   class_1799 newItem = new class_1799(ModItems.BROKEN_PIECE_2, 1);
                   barrel.method_5447(0, newItem); // Put the item in the first slot
                   barrel.method_5431();
               }

               if (blockEntity3 instanceof class_3719) {
                   class_3719 barrel = (class_3719) blockEntity3;
                   class_1799 newItem = new class_1799(ModItems.BROKEN_PIECE_3, 1);
                   barrel.method_5447(0, newItem); // Put the item in the first slot
                   barrel.method_5431();
               }
               // Broadcast the message
                 world.method_8503().method_3760().method_43514(class_2561.method_43470("The broken divinity has been used and broke into 3 pieces.").method_27692(class_124.field_1076), false);
                 world.method_8503().method_3760().method_43514(class_2561.method_43470(" These pieces landed on :").method_27692(class_124.field_1064), false);
                 // Each position is printed with its toString form, one line per barrel.
                 world.method_8503().method_3760().method_43514(class_2561.method_43470(divinityitemrespawn1.toString()).method_27692(class_124.field_1075), false);
                 world.method_8503().method_3760().method_43514(class_2561.method_43470(divinityitemrespawn2.toString()).method_27692(class_124.field_1075), false);
                 world.method_8503().method_3760().method_43514(class_2561.method_43470(divinityitemrespawn3.toString()).method_27692(class_124.field_1075), false);
                   return class_1269.field_5812;
           }

        return class_1269.field_5811;
    }
    /**
     * Adds a timed entry to the server's ban list and then disconnects the player with the same
     * reason text. The expiry is the current time plus the given hours; for 15 hours that is
     * 54,000,000 ms ahead. The entry records the current time as its start and "Server" as its
     * source.
     */
    private void banPlayerForHours(MinecraftServer server, class_3222 player, int hours) {
        class_3335 banList = server.method_3760().method_14563();
        Date unbanTime = new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours));
        String reason = "You have been repurposed for " + hours + " hours.";
        class_3336 banEntry = new class_3336(player.method_7334(), new Date(), "Server", unbanTime, reason);
        banList.method_14633(banEntry);
        // The ban entry is added before the disconnect, so the player's own session is the one
        // that gets the reason message.
        player.field_13987.method_14367(class_2561.method_43470(reason).method_27692(class_124.field_1061));
    }
}
