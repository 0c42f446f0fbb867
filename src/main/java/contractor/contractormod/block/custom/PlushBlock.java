/*
 * Block type that adds nothing to class_2248 beyond the settings given.
 */
package contractor.contractormod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PlushBlock extends class_2248 {
    public PlushBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
