/*
 * Creates the mod's blocks as static constants and registers each one under the "contractor"
 * namespace while the class initializes. Every constant goes through registerBlock, which
 * registers a class_1747 item wrapping the block in class_7923.field_41178 and then the block in
 * class_7923.field_41175, both under the same identifier. registerModBlocks registers nothing
 * itself; calling it makes Java initialize the class, which runs every field initializer in
 * declaration order.
 */
package contractor.contractormod.block;

import contractor.contractormod.Contractor;
import contractor.contractormod.block.custom.PlushBlock;
import contractor.contractormod.block.custom.VaseBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

        /**
         * The three plush blocks use identical settings copied from class_2246.field_10446; only
         * their registry names differ.
         */
        public static final class_2248 ANT_PLUSHIE = registerBlock("ant_plush", new PlushBlock(FabricBlockSettings.method_9630(class_2246.field_10446).method_9634().method_22488().method_9618()));
        public static final class_2248 WILTED_PLUSHIE = registerBlock("wilted_plush", new PlushBlock(FabricBlockSettings.method_9630(class_2246.field_10446).method_9634().method_22488().method_9618()));
        public static final class_2248 RANDOM_PLUSHIE = registerBlock("random_plush", new PlushBlock(FabricBlockSettings.method_9630(class_2246.field_10446).method_9634().method_22488().method_9618()));
        /**
         * Only the vase overrides its sound with class_2498.field_37641 on top of settings copied
         * from class_2246.field_10102.
         */
        public static final class_2248 GILDED_VASE = registerBlock("gilded_vase", new VaseBlock(FabricBlockSettings.method_9630(class_2246.field_10102).method_22488().method_9618().method_9626(class_2498.field_37641)));
        /**
         * The id comes from the string, not the field name, so this block is stored as
         * contractor:divine_block; luminance gives it light level 5, against 10 for IMBUED_DEBRIS.
         */
        public static final class_2248 DIVINE_INGOT_BLOCK = registerBlock("divine_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102).luminance(5).sounds(class_2498.field_27204)));
        public static final class_2248 SOUL_POWDER_BLOCK = registerBlock("soul_powder_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));
        public static final class_2248 REFINED_SOUL_POWDER_BLOCK = registerBlock("refined_soul_powder_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));
        public static final class_2248 IMBUED_DEBRIS = registerBlock("ancient_debris_infused", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102).luminance(10).sounds(class_2498.field_22151)));
        public static final class_2248 CONTRACT_BLOCK = registerBlock("contract_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

        /**
         * The item is registered first, and the value returned by method_10230 becomes the field's
         * value.
         */
        private static class_2248 registerBlock(String name, class_2248 block) {
            registerBlockItem(name, block);
            return class_2378.method_10230(class_7923.field_41175, new class_2960("contractor", name), block);
        }
        private static class_1792 registerBlockItem(String name, class_2248 block) {
            return class_2378.method_10230(class_7923.field_41178, new class_2960("contractor", name),
                    new class_1747(block, new FabricItemSettings()));
        }

        /**
         * Its only effect besides logging is to trigger the static initializers above if they have
         * not yet run.
         */
        public static void registerModBlocks() {
            Contractor.LOGGER.debug("Registering ModBlocks for contractor");
        }
    }
