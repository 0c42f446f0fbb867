/*
 * Item whose use toggles a group of three effects. A use in field_5808 without method_5715 grants
 * them for 6000, and a use while method_5715 holds removes all three. While field_5905 is active,
 * repeat uses change nothing. Every branch builds its result from a new CONTRACTORS_MARK stack
 * rather than the held one.
 */
package contractor.contractormod.item.custom;

import contractor.contractormod.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class markofthecontractor extends class_1792 {
    public markofthecontractor(class_1792.class_1793 settings) {

        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // field_5905 works as the on-flag: it is granted in this branch and tested in this
        // condition, so the three effects cannot be re-applied while it lasts. 20 * 5 * 60 = 6000
        // is the duration; field_5907 gets amplifier 3 and the others 0.
        if (hand.equals(class_1268.field_5808) && !user.method_5715() && !user.method_6059(class_1294.field_5905)) {
            user.method_6092(new class_1293(class_1294.field_5907, 20 * 5 * 60, 3, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5922, 20 * 5 * 60, 0, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5905, 20 * 5 * 60, 0, false, false, false));
            return class_1271.method_22427(ModItems.CONTRACTORS_MARK.method_7854());
        }
        // Checked before the field_5905 test, so method_5715 always clears the effects, in either
        // hand.
        if (user.method_5715()) { user.method_6016(class_1294.field_5922);
            user.method_6016(class_1294.field_5905);
            user.method_6016(class_1294.field_5907);
        return class_1271.method_22427(ModItems.CONTRACTORS_MARK.method_7854());}
        // The !method_5715() part always holds here, because the branch above returned whenever
        // method_5715() was true. This is the only path that returns method_22431.
        if (user.method_6059(class_1294.field_5905) && !user.method_5715()) {


            return class_1271.method_22431(ModItems.CONTRACTORS_MARK.method_7854());
        }

        return class_1271.method_22427(ModItems.CONTRACTORS_MARK.method_7854());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Appended after super's lines.
        tooltip.add(class_2561.method_43470("This marks your true devotion as a Contractor.").method_27692(class_124.field_1065));
    }
}
