/*
 * Defines three armor materials as enum constants that hold their stats and hand them out through
 * the class_1741 getters. Each piece's durability is a shared base value for its type times the
 * material's multiplier.
 */
package contractor.contractormod.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * The mod's three armor sets. Protection is listed helmet, chestplate, leggings, boots, the order of
 * class_1738.class_8051; the values follow leather, chainmail and netherite.
 */
public enum ModArmorMaterials implements class_1741 {
    WANDERER("wanderer", 5, new int[]{1, 3, 2, 1}, 15, class_3417.field_14581, 0.0F, 0.0F, () -> ModItems.CLOTH),
    CHAINBOUND("chainbound", 15, new int[]{2, 5, 4, 1}, 12, class_3417.field_15191, 0.0F, 0.0F, () -> class_1802.field_23983),
    DIVINE("divine", 37, new int[]{3, 8, 6, 3}, 15, class_3417.field_21866, 3.0F, 0.1F, () -> ModItems.DIVINE_INGOT);

    /**
     * Base durability per armor type, read by ordinal; this table and every protection array need
     * one entry per constant of class_1738.class_8051, in the same order.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    // A supplier, because ModItems builds its armor from these constants while it loads.
    private final Supplier<class_1935> repairItem;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantability, class_3414 equipSound,
                      float toughness, float knockbackResistance, Supplier<class_1935> repairItem) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairItem = repairItem;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For example, DIVINE with the type of ordinal 1 gives 16 × 37 = 592, and WANDERER with
        // ordinal 3 gives 13 × 5 = 65.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // Returns an element of the array passed to the constructor, which is stored as given
        // rather than copied.
        return protection[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // The supplier is called on every request, and a new ingredient is built each time.
        return class_1856.method_8091(repairItem.get());
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
