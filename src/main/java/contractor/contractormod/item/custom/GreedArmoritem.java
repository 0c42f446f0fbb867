/*
 * Armor item that applies three effects, built with flags true and false, to a player wearing the
 * full CHAINBOUND set, checked whenever method_7888 runs for one of its stacks. Its tooltip leads
 * with a description line.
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

public class GreedArmoritem extends class_1738 {

    public GreedArmoritem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            Iterable<class_1799> armorItems = player.method_5661();

            // Copied to an array so that slots can be tested by index. The check expects exactly
            // four entries ordered boots, leggings, chestplate, helmet; a missing piece or any
            // other order grants nothing.
            class_1799[] armorArray = Iterables.toArray(armorItems, class_1799.class);
            if (armorArray.length == 4 && armorArray[0].method_7909() == ModItems.CHAINBOUND_BOOTS && armorArray[1].method_7909() == ModItems.CHAINBOUND_LEGGINGS && armorArray[2].method_7909() == ModItems.CHAINBOUND_CHESTPLATE && armorArray[3].method_7909() == ModItems.CHAINBOUND_HELMET ) {

                // Each effect lasts only 10, so it stays active only while these calls keep
                // re-applying it; the third effect alone uses amplifier 1.
                player.method_6092(new class_1293(class_1294.field_5926, 10, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_5918, 10, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_5909, 10, 1, true, false));

            }

            return;
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Added before super's lines, so it comes first in what this method contributes.
        tooltip.add(class_2561.method_43470("Wearing a full armor set will grant the user LUCK, FIRE RESISTANCE and SLOWNESS ").method_27692(class_124.field_1058));
        super.method_7851(stack, world, tooltip, context);
    }
}
