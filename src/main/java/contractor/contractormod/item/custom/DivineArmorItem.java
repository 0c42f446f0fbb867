/*
 * Armor item type that forwards its material, type and settings to class_1738 and overrides
 * nothing.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class DivineArmorItem extends class_1738 {
    public DivineArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
