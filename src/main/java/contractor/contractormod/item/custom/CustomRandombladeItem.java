/*
 * Passes tool material, attack damage, attack speed and settings unchanged to class_1829 and
 * overrides nothing.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class CustomRandombladeItem extends class_1829 {
    public CustomRandombladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
