/*
 * Plain item whose single override passes method_7836 straight to super, so using it behaves
 * exactly like the base class_1792.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class hammeritem extends class_1792 {
    public hammeritem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world, user, hand);
    }
}
