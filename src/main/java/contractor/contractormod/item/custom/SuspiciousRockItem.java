package contractor.contractormod.item.custom;

import net.minecraft.class_1792;

/**
 * Plain item; what it does when used lives in the event handlers that check for it.
 */
public class SuspiciousRockItem extends class_1792 {
    public SuspiciousRockItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
