/*
 * Sword whose hit handler, when the target passes both method_29504() and method_31747(), gives
 * the attacker a field_8575 stack whose "SkullOwner" tag holds the target's name, then defers to
 * super.
 */
package contractor.contractormod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class ScytheItem extends class_1829 {
    public ScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {


        class_2561 targetName = target.method_5477();



          if (target.method_29504() && target.method_31747()) {
              class_1799 playerHead = new class_1799(class_1802.field_8575);
              class_2487 nbt = new class_2487();
              nbt.method_10582("SkullOwner", targetName.getString());
              playerHead.method_7980(nbt);

              // Unlike in Divineweapon, the attacker need not be a class_1657 here: method_5775 is
              // called on any class_1309 attacker.
              attacker.method_5775(playerHead);
           }

        return super.method_7873(stack, target, attacker);
    }
}
