/*
 * Registers three creative-inventory item groups under the contractor namespace: a main group of
 * weapons, contracts, tools and armour, one of blocks, and one of materials. Each is built in a
 * static field initializer with a translatable title, an icon supplier and an entries callback
 * whose add calls set the display order. Registration runs when the class is first initialized,
 * and registerItemGroups exists to trigger that. The ModItems and ModBlocks values are read only
 * later, when the icon and entries callbacks are invoked.
 */
package contractor.contractormod.item;

import contractor.contractormod.Contractor;
import contractor.contractormod.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * Registered in the item-group registry under contractor:contractor, with the title from the
     * translation key itemgroup.divinity; the supplier builds a new SIGNED_DIVINE_CONTRACT stack
     * for the icon each time it is called.
     */
    public static final class_1761 DIVINE_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("contractor", "contractor"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.divinity"))
                    .method_47320(() -> new class_1799(ModItems.SIGNED_DIVINE_CONTRACT))
                    .method_47317((displayContext, entries) ->{
                        // Items are listed in exactly this call order, so a new item must be added
                        // at the position where it should appear in the group.
                        entries.method_45421(ModItems.DIVINE_ANCHORBLADE);
                        entries.method_45421(ModItems.DIVINE_LONGSWORD);
                        entries.method_45421(ModItems.DIVINE_SCYTHE);
                        entries.method_45421(ModItems.DIVINE_RAPIER);
                        entries.method_45421(ModItems.DIVINE_WARHAMMER);
                        entries.method_45421(ModItems.DIVINE_SANCTUM);
                        entries.method_45421(ModItems.DIVINE_HEAVYBLADE);
                        entries.method_45421(ModItems.DIVINE_SABERBLADE);
                        entries.method_45421(ModItems.DIVINE_BROKESWORD);
                        entries.method_45421(ModItems.RANDOMITE_BLADE);
                        entries.method_45421(ModItems.INFINI_DIVINE_TRIDENT);
                        entries.method_45421(ModItems.INFINI_TRIDENT);
                        entries.method_45421(ModItems.HAND_OF_GOD);
                        entries.method_45421(ModItems.DIVINE_CONTRACT);
                        entries.method_45421(ModItems.CONTRACT);
                        entries.method_45421(ModItems.JUDGEMENTS_ASCENT);
                        entries.method_45421(ModItems.DIVINE_TRACKER);
                        entries.method_45421(ModItems.ETERNAL_DIVINITY);
                        entries.method_45421(ModItems.BROKEN_ETERNAL_DIVINITY);
                        entries.method_45421(ModItems.CHANCE_FATE);
                        entries.method_45421(ModItems.IRON_SCYTHE);
                        entries.method_45421(ModItems.GOLD_SCYTHE);
                        entries.method_45421(ModItems.DIAMOND_SCYTHE);
                        entries.method_45421(ModItems.NETHERITE_SCYTHE);
                        entries.method_45421(ModItems.IRON_CLEAVER);
                        entries.method_45421(ModItems.GOLD_CLEAVER);
                        entries.method_45421(ModItems.DIAMOND_CLEAVER);
                        entries.method_45421(ModItems.NETHERITE_CLEAVER);
                        entries.method_45421(ModItems.NETHERITE_HAMMER);
                        entries.method_45421(ModItems.WANDERER_HELMET);
                        entries.method_45421(ModItems.WANDERER_CHESTPLATE);
                        entries.method_45421(ModItems.WANDERER_LEGGINGS);
                        entries.method_45421(ModItems.WANDERER_BOOTS);
                        entries.method_45421(ModItems.CHAINBOUND_HELMET);
                        entries.method_45421(ModItems.CHAINBOUND_CHESTPLATE);
                        entries.method_45421(ModItems.CHAINBOUND_LEGGINGS);
                        entries.method_45421(ModItems.CHAINBOUND_BOOTS);
                        entries.method_45421(ModItems.DIVINE_HELMET);
                        entries.method_45421(ModItems.DIVINE_CHESTPLATE);
                        entries.method_45421(ModItems.DIVINE_LEGGINGS);
                        entries.method_45421(ModItems.DIVINE_BOOTS);
                    }).method_47324());
    /**
     * Block group with id contractor:contractor_blocks; blocks are passed directly and added in
     * their item form, and the DIVINE_INGOT_BLOCK stack serves as the icon.
     */
    public static final class_1761 DIVINE_BLOCK_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("contractor", "contractor_blocks"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.divinity.block"))
                    .method_47320(() -> new class_1799(ModBlocks.DIVINE_INGOT_BLOCK))
                    .method_47317((displayContext, entries) ->{
                        // Display order follows these calls, plushies first and CONTRACT_BLOCK
                        // last.
                        entries.method_45421(ModBlocks.ANT_PLUSHIE);
                        entries.method_45421(ModBlocks.RANDOM_PLUSHIE);
                        entries.method_45421(ModBlocks.WILTED_PLUSHIE);
                        entries.method_45421(ModBlocks.DIVINE_INGOT_BLOCK);
                        entries.method_45421(ModBlocks.SOUL_POWDER_BLOCK);
                        entries.method_45421(ModBlocks.REFINED_SOUL_POWDER_BLOCK);
                        entries.method_45421(ModBlocks.GILDED_VASE);
                        entries.method_45421(ModBlocks.CONTRACT_BLOCK);
                    }).method_47324());
    /**
     * Material group with id contractor:contractor_misc and title key itemgroup.divinity.misc,
     * using a DIVINE_INGOT stack as its icon.
     */
    public static final class_1761 DIVINE_MISC_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("contractor", "contractor_misc"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.divinity.misc"))
                    .method_47320(() -> new class_1799(ModItems.DIVINE_INGOT))
                    .method_47317((displayContext, entries) -> {
                        // DIVINE_INGOT is both the icon and the first entry, and the rest follow
                        // in call order.
                        entries.method_45421(ModItems.DIVINE_INGOT);
                        entries.method_45421(ModItems.DIVINE_CHUNK);
                        entries.method_45421(ModItems.DIVINE_MECHANIC_COMPONENTS);
                        entries.method_45421(ModItems.DIVINE_NUGGET);
                        entries.method_45421(ModItems.DIVINE_DUST);
                        entries.method_45421(ModItems.SUSPICIOUS_ROCK);
                        entries.method_45421(ModItems.SOIL_DUST);
                        entries.method_45421(ModItems.SOUL_POWDER);
                        entries.method_45421(ModItems.REFINED_SOUL_POWDER);
                        entries.method_45421(ModItems.CLOTH);
                        entries.method_45421(ModItems.RANDOMITE_INGOT);
                    }).method_47324());

    /**
     * Only logs, but calling this static method forces the class to initialize, which runs the
     * three registrations above. Later calls only log again, because static initializers run once
     * per class loader.
     */
    public static void registerItemGroups(){
        Contractor.LOGGER.info("Registering Item Groups for contractor");
    }
}
