// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armor slots (boots first) and the off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class class_1661 {
    public final List<class_1799> field_7547 = slots(36);
    public final List<class_1799> field_7548 = slots(4);
    public final List<class_1799> field_7544 = slots(1);
    public int field_7545;

    private static List<class_1799> slots(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return Arrays.asList(stacks);
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    private List<class_1799> listOf(int slot) {
        return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544;
    }

    private static int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    /**
     * A slot of 41 or more throws here; vanilla returns an empty stack.
     */
    public class_1799 method_5438(int slot) {
        return listOf(slot).get(indexOf(slot));
    }

    public void method_5447(int slot, class_1799 stack) {
        listOf(slot).set(indexOf(slot), stack);
    }

    /**
     * Stacks with any enchantment never merge, and the selected and off-hand slots get no first
     * try as they do in vanilla.
     */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : field_7547) {
            if (!held.method_7960() && held.method_7909() == stack.method_7909() && Objects.equals(held.method_7969(), stack.method_7969())
                    && held.enchantments.isEmpty() && stack.enchantments.isEmpty()) {
                int moved = Math.min(stack.method_7947(), held.method_7909().method_7882() - held.method_7947());
                held.method_7934(-moved);
                stack.method_7934(moved);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
