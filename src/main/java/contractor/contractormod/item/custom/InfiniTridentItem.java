/*
 * Adds no behaviour to class_1835; the constructor only forwards the settings.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1835;

public class InfiniTridentItem extends class_1835 {
    public InfiniTridentItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
