/*
 * Block type with no behaviour of its own beyond the class_2248 settings.
 */
package contractor.contractormod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class VaseBlock extends class_2248 {
    public VaseBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
