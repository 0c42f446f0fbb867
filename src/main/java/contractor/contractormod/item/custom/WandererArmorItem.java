/*
 * Armor item that, while a player wears the full WANDERER set, applies two effects on each
 * method_7888 call, plus a third only when the player's world reports method_23886(). Its tooltip
 * gets a description line ahead of super's.
 */
package contractor.contractormod.item.custom;

import com.google.common.collect.Iterables;

import contractor.contractormod.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class WandererArmorItem extends class_1738 {

    public WandererArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            Iterable<class_1799> armorItems = player.method_5661();
            
            class_1799[] armorArray = Iterables.toArray(armorItems, class_1799.class);
            // Same ordered four-slot match as GreedArmoritem: index 0 must hold the boots and
            // index 3 the helmet, and any other count or order grants nothing.
            if (armorArray.length == 4 && armorArray[0].method_7909() == ModItems.WANDERER_BOOTS && armorArray[1].method_7909() == ModItems.WANDERER_LEGGINGS && armorArray[2].method_7909() == ModItems.WANDERER_CHESTPLATE && armorArray[3].method_7909() == ModItems.WANDERER_HELMET ) {

                player.method_6092(new class_1293(class_1294.field_5904, 10, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_5901, 10, 0, true, false));
                // The conditional effect lasts 10*140 = 1400 instead of 10, so it can keep running
                // after method_23886() turns false, while the other two depend on constant
                // re-application.
                if (player.method_37908().method_23886()) {
                    player.method_6092(new class_1293(class_1294.field_5925, 10*140, 0, true, false));
                }
            }

            return;
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Designed for true wanderers, having a full set will give the user SPEED, MINING FATIGUE," + "and NIGHT VISION at night.").method_27692(class_124.field_1080));
        super.method_7851(stack, world, tooltip, context);
    }
}
