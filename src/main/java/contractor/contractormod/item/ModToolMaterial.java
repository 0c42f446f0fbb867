/*
 * Supplies CHARTER_TOOL_MATERIAL, an anonymous class_1832 whose methods return fixed constants and
 * whose ingredient is built from class_1802.field_8494. ModItems passes it to every divine weapon
 * and to the randomite blade.
 */
package contractor.contractormod.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ModToolMaterial {
        public static final class_1832 CHARTER_TOOL_MATERIAL = new class_1832(){
        public int method_8025() {
            return 1561;
        }

        public float method_8027() {
            return 0;
        }

        public float method_8028() {
            return 3;
        }

        public int method_8024() {
            return 2;
        }

        public int method_8026() {
            return 3;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_8494);
        }
    };

}
