/*
 * Adds two fixed text lines to this item's tooltip, each styled with its own class_124 value, and
 * passes its settings unchanged to class_1792.
 */
package contractor.contractormod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Tooltip-only item; no hit or use behaviour is defined here.
 */
public class TempBanItem extends class_1792 {

    public TempBanItem(class_1792.class_1793 settings) {
        super(settings);
    }


    /**
     * Super is not called here, so the tooltip gets only the two lines below from this method.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // One sentence is split across two entries, so it shows as two tooltip lines in this
        // order, each with a different style.
        tooltip.add(class_2561.method_43470("Hitting someones dead body while holding this in your offhand").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("will make them suffer extreme consequences.").method_27692(class_124.field_1065));


    }



}
