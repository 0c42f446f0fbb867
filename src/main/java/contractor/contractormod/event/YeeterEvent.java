/*
 * Lets a player holding JUDGEMENTS_ASCENT right-click another player to throw them 500 blocks
 * along x and z and 10000 blocks up, then puts the item on a 24000-tick, 20-minute cooldown. The
 * interact method is a Fabric entity-use callback. The message, teleport, cooldown and sound run
 * only on the server, while the result is chosen afterwards on both sides from the cooldown state.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class YeeterEvent implements UseEntityCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {
        if ((entity instanceof class_1657) && !world.method_8608()) {
            if(playerEntity.method_31548().method_7391().method_31574(ModItems.JUDGEMENTS_ASCENT) && !playerEntity.method_7357().method_7904(ModItems.JUDGEMENTS_ASCENT)) {
                System.out.println("Divinity Working");
                entity.method_43496(class_2561.method_43470("Someone used their Judgements Ascent on you."));
                // For example, a target at (100, 64, -20) is sent to (600, 10064, 480).
                entity.method_20620(entity.method_23317() + 500, entity.method_23318() + 10000, entity.method_23321() + 500);
                playerEntity.method_7357().method_7906(ModItems.JUDGEMENTS_ASCENT,24000);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14879, class_3419.field_15248, 3f, 1f);
            }
        }
        // The cooldown was just set, so a successful throw returns field_5814. The same result
        // comes back for any entity, player or not, while the held item stays on cooldown;
        // otherwise field_5811 lets the interaction go on.
        if(playerEntity.method_7357().method_7904(ModItems.JUDGEMENTS_ASCENT) && playerEntity.method_31548().method_7391().method_31574(ModItems.JUDGEMENTS_ASCENT)){
            return class_1269.field_5814;
        }
        else{
            return class_1269.field_5811;
        }
    }
}
