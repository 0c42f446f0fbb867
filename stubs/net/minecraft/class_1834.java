// Stand-in for Minecraft's ToolMaterials: the vanilla tiers the mod uses.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    field_8923(2, 250, 6.0F, 2.0F, 14, () -> class_1802.field_8620),
    field_8929(0, 32, 12.0F, 0.0F, 22, () -> class_1802.field_8695),
    field_8930(3, 1561, 8.0F, 3.0F, 10, () -> class_1802.field_8477),
    field_22033(4, 2031, 9.0F, 4.0F, 15, () -> class_1802.field_22020);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1935> repairItem;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1935> repairItem) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Builds a new ingredient on each call; vanilla builds it once, lazily, and reuses it.
        return class_1856.method_8091(repairItem.get());
    }
}
