/*
 * Gives the attacking player, not the target, a random status effect when they hit an entity while
 * holding the Randomite blade in the main hand, on the server only. interact checks the item, the
 * side and the blade's cooldown. On a hit that passes, it calls applyRandomEffect and then starts
 * an 80-tick cooldown, so hits inside that window do nothing extra. applyRandomEffect builds its
 * pool from the effect registry and uses isEffectDisabled to drop the one excluded effect.
 */
package contractor.contractormod.event;

import contractor.contractormod.item.ModItems;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class EffectsonHitEvent implements AttackEntityCallback {
    @Override
    public class_1269 interact(class_1657 playerEntity, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 entityHitResult) {


            class_1799 mainhanditem = playerEntity.method_6047();

            // The first hit applies the effect and sets the 80-tick cooldown checked here. At
            // twenty ticks per second, the next effect can come no sooner than four seconds later.
            if(mainhanditem.method_31574(ModItems.RANDOMITE_BLADE) && !world.field_9236 && !playerEntity.method_7357().method_7904(ModItems.RANDOMITE_BLADE)) {
                applyRandomEffect(playerEntity);
                playerEntity.method_7357().method_7906(ModItems.RANDOMITE_BLADE, 80);
                // Every branch returns the same value, so the callback's outcome is identical
                // whether or not the blade fired; it only adds a side effect.
                return class_1269.field_5811;
            }
            else if(mainhanditem.method_31574(ModItems.RANDOMITE_BLADE) && !world.field_9236 && playerEntity.method_7357().method_7904(ModItems.RANDOMITE_BLADE)) {
                return class_1269.field_5811;
            }

        return class_1269.field_5811;
    }
    private void applyRandomEffect(class_1657 playerEntity) {
        // The list is rebuilt on every trigger by mapping each registry id back to its entry.
        List<class_1291> allEffects = class_7923.field_41174.method_10235().stream()
                .map(class_7923.field_41174::method_10223)
                .toList();

        List<class_1291> allowedEffects = allEffects.stream()
                .filter(effect -> !isEffectDisabled(effect))
                .toList();

        // The pick is uniform over the allowed entries. nextInt throws if the list is empty, which
        // happens only if the registry holds nothing but the excluded effect. Amplifier 0 is level
        // one, lasting 80 ticks.
        class_1291 randomEffect = allowedEffects.get(ThreadLocalRandom.current().nextInt(allowedEffects.size()));
        int duration = 80;
        int amplifier = 0;
        playerEntity.method_6092(new class_1293(randomEffect, duration, amplifier));
    }

    private boolean isEffectDisabled(class_1291 effect) {
        if(effect == class_1294.field_5921) {
            return true;
        }
        return false;
    }
}
