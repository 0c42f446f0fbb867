/*
 * Creates and registers the mod's items as soon as the class is initialized. Each public static
 * final field passes an id and a newly built item to registerItem, which stores the item in the
 * class_7923.field_41178 registry under the "contractor" namespace and hands it back for the field
 * to keep. Java runs these field initializers top to bottom, so items register in the order they
 * are declared here. registerModItems does no work itself; calling it during startup forces class
 * initialization, and that is what performs every registration.
 */
package contractor.contractormod.item;

import contractor.contractormod.Contractor;
import contractor.contractormod.item.custom.BrokenDivinityItem;
import contractor.contractormod.item.custom.ChanceAtFateItem;
import contractor.contractormod.item.custom.CleaverItem;
import contractor.contractormod.item.custom.CustomContractItem;
import contractor.contractormod.item.custom.CustomMechanicsItem;
import contractor.contractormod.item.custom.CustomPlayerLocatorItem;
import contractor.contractormod.item.custom.CustomRandombladeItem;
import contractor.contractormod.item.custom.CustomSignedContractItem;
import contractor.contractormod.item.custom.DivineArmorItem;
import contractor.contractormod.item.custom.DivineInfiniTridentItem;
import contractor.contractormod.item.custom.DivineRecipeBookItem;
import contractor.contractormod.item.custom.Divineweapon;
import contractor.contractormod.item.custom.GreedArmoritem;
import contractor.contractormod.item.custom.InfiniTridentItem;
import contractor.contractormod.item.custom.JudgementsAscentItem;
import contractor.contractormod.item.custom.ScytheItem;
import contractor.contractormod.item.custom.SuspiciousRockItem;
import contractor.contractormod.item.custom.TempBanItem;
import contractor.contractormod.item.custom.WandererArmorItem;
import contractor.contractormod.item.custom.WeaponRecipeBookItem;
import contractor.contractormod.item.custom.clothitem;
import contractor.contractormod.item.custom.hammeritem;
import contractor.contractormod.item.custom.markofthecontractor;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Plain class_1792 items have no custom behaviour of their own, so the FabricItemSettings
     * flags are their only differences. The two class_1814 constants passed to rarity() in this
     * class are field_8903 and field_8904.
     */
    public static final class_1792 DIVINE_INGOT = registerItem("divine_ingot",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    /**
     * The registered id comes from the string argument, not the field name, so this item registers
     * as contractor:divine_chunks. Assets, recipes and loot that refer to it have to use that id.
     */
    public static final class_1792 DIVINE_CHUNK = registerItem("divine_chunks",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    /**
     * maxCount(1) puts each nugget in its own slot. The ingot and chunk above keep the default
     * stack size from FabricItemSettings.
     */
    public static final class_1792 DIVINE_NUGGET = registerItem("nugget_of_divinity",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 RANDOMITE_INGOT = registerItem("randomite_ingot",
            new class_1792(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 DIVINE_MECHANIC_COMPONENTS = registerItem("divine_mechanic_components",
            new CustomMechanicsItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903)));
    public static final class_1792 ETERNAL_DIVINITY = registerItem("eternal_divinity",
            new TempBanItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    /**
     * BrokenDivinityItem backs this item and the three broken_piece items below, so a behaviour
     * change in that class affects all four. Of the four, only this one is given a rarity.
     */
    public static final class_1792 BROKEN_ETERNAL_DIVINITY = registerItem("broken_eternal_divinity",
            new BrokenDivinityItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    /**
     * Cloth stacks to 16, like the dust and powder items further down.
     */
    public static final class_1792 CLOTH = registerItem("cloth",
            new clothitem(new FabricItemSettings().maxCount(16)));
    public static final class_1792 CONTRACTORS_MARK = registerItem("contractors_mark",
            new markofthecontractor(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    public static final class_1792 CHANCE_FATE = registerItem("chance_at_fate",
            new ChanceAtFateItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    public static final class_1792 BROKEN_PIECE_1 = registerItem("broken_piece_1", new BrokenDivinityItem(new FabricItemSettings().fireproof().maxCount(1)));
    public static final class_1792 BROKEN_PIECE_2 = registerItem("broken_piece_2", new BrokenDivinityItem(new FabricItemSettings().fireproof().maxCount(1)));
    public static final class_1792 BROKEN_PIECE_3 = registerItem("broken_piece_3", new BrokenDivinityItem(new FabricItemSettings().fireproof().maxCount(1)));
    public static final class_1792 SUSPICIOUS_ROCK = registerItem("suspicious_rock",
            new SuspiciousRockItem(new FabricItemSettings().fireproof()));

    /**
     * Single-stack and fireproof, with the same field_8904 rarity as the other unique items above.
     */
    public static final class_1792 JUDGEMENTS_ASCENT = registerItem("judgements_ascent", new JudgementsAscentItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8904).maxCount(1)));
    public static final class_1792 DIVINE_TRACKER = registerItem("divine_tracker",
            new CustomPlayerLocatorItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));

    /**
     * The field name and the id differ here too: HIDDEN_RECIPE_BOOK registers as
     * contractor:divine_book_recipe.
     */
    public static final class_1792 HIDDEN_RECIPE_BOOK = registerItem("divine_book_recipe",
            new DivineRecipeBookItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 WEAPON_HIDDEN_RECIPE_BOOK = registerItem("weapon_divine_book_recipe",
            new WeaponRecipeBookItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    /**
     * CONTRACT and DIVINE_CONTRACT share CustomContractItem and differ only in fireproof(). The
     * signed pair below follows the same pattern with CustomSignedContractItem. Code that must
     * tell the plain and divine versions apart therefore has to compare the item instance or id,
     * not the class.
     */
    public static final class_1792 CONTRACT = registerItem("contract",
            new CustomContractItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 DIVINE_CONTRACT = registerItem("divine_contract",
            new CustomContractItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 SIGNED_CONTRACT = registerItem("signed_contract",
            new CustomSignedContractItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));
    public static final class_1792 SIGNED_DIVINE_CONTRACT = registerItem("signed_divine_contract",
            new CustomSignedContractItem(new FabricItemSettings().fireproof().rarity(class_1814.field_8903).maxCount(1)));
    
    public static final class_1792 SOIL_DUST = registerItem("soil_dust",
            new class_1792(new FabricItemSettings().maxCount(16)));
    /**
     * food() attaches the class_4176.field_18663 food component, which makes soul powder edible.
     * It is the only item in this class given a food component.
     */
    public static final class_1792 SOUL_POWDER = registerItem("soul_powder",
            new class_1792(new FabricItemSettings().fireproof().maxCount(16).food(class_4176.field_18663)));
    public static final class_1792 DIVINE_DUST = registerItem("divine_dust",
            new class_1792(new FabricItemSettings().fireproof().maxCount(16)));
    public static final class_1792 REFINED_SOUL_POWDER = registerItem("refined_soul_powder",
            new class_1792(new FabricItemSettings().fireproof().maxCount(16)));
    /**
     * The hammer is single-stack and fireproof but, unlike the weapons below, is built from
     * FabricItemSettings rather than from a material.
     */
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer",
            new hammeritem(new FabricItemSettings().fireproof().maxCount(1)));
        
    /**
     * Every divine weapon shares CHARTER_TOOL_MATERIAL and identical settings: a
     * class_1792.class_1793 with the class_1814 constant field_8904 passed to method_7894,
     * followed by method_24359. Only the int and float arguments vary between them. For example,
     * HAND_OF_GOD passes 11 and -3.5F, against 4 and -2.2F for the rapier.
     */
    public static final class_1792 DIVINE_RAPIER = registerItem("divine_rapier",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 4, -2.2F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SCYTHE = registerItem("divine_scythe",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 6, -2.8F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_WARHAMMER = registerItem("divine_warhammer",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 7, -3.2F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_LONGSWORD = registerItem("divine_longsword",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 5, -3.0F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_ANCHORBLADE = registerItem("divine_anchorblade",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 4, -2.7F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 HAND_OF_GOD = registerItem("hand_of_god",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 11, -3.5F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_BROKESWORD = registerItem("divine_brokesword",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 4, -2.6F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SANCTUM = registerItem("divine_sanctum",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 4, -2.8F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_SABERBLADE = registerItem("divine_saberblade",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 6, -3.1F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 DIVINE_HEAVYBLADE = registerItem("divine_heavyblade",
            new Divineweapon(ModToolMaterial.CHARTER_TOOL_MATERIAL, 6, -3.0F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));
    /**
     * The randomite blade uses the same material and settings as the divine weapons but its own
     * CustomRandombladeItem class.
     */
    public static final class_1792 RANDOMITE_BLADE = registerItem("randomite_blade",
    new CustomRandombladeItem(ModToolMaterial.CHARTER_TOOL_MATERIAL, 5, -2.6F, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359()));

    /**
     * Scythes and cleavers take a class_1834 constant as their material, a different one per tier,
     * and plain class_1793 settings. The golden scythe passes 3 where the others pass 4, and the
     * diamond and netherite scythes use -2.8f instead of -2.9f.
     */
    public static final class_1792 IRON_SCYTHE = registerItem("iron_scythe",
            new ScytheItem(class_1834.field_8923, 4, -2.9f, new class_1792.class_1793()));
    public static final class_1792 GOLD_SCYTHE = registerItem("golden_scythe",
            new ScytheItem(class_1834.field_8929, 3, -2.9f, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_SCYTHE = registerItem("diamond_scythe",
            new ScytheItem(class_1834.field_8930, 4, -2.8f, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_SCYTHE = registerItem("netherite_scythe",
            new ScytheItem(class_1834.field_22033, 4, -2.8f, new class_1792.class_1793()));

    /**
     * All four cleavers pass 0 and -2.1f, so they differ only through the class_1834 material
     * constant.
     */
    public static final class_1792 IRON_CLEAVER = registerItem("iron_cleaver",
            new CleaverItem(class_1834.field_8923, 0, -2.1f, new class_1792.class_1793()));
    public static final class_1792 GOLD_CLEAVER = registerItem("golden_cleaver",
            new CleaverItem(class_1834.field_8929, 0, -2.1f, new class_1792.class_1793()));
    public static final class_1792 DIAMOND_CLEAVER = registerItem("diamond_cleaver",
            new CleaverItem(class_1834.field_8930, 0, -2.1f, new class_1792.class_1793()));
    public static final class_1792 NETHERITE_CLEAVER = registerItem("netherite_cleaver",
            new CleaverItem(class_1834.field_22033, 0, -2.1f, new class_1792.class_1793()));

    /**
     * Each armour set registers four pieces with one shared material. The class_1738.class_8051
     * constants field_41934, field_41935, field_41936 and field_41937 go to the helmet,
     * chestplate, leggings and boots ids in that order. The chainbound and divine sets repeat this
     * layout with their own item class and ModArmorMaterials entry.
     */
    public static final class_1792 WANDERER_HELMET = registerItem("wanderer_helmet",
            new WandererArmorItem(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 WANDERER_CHESTPLATE = registerItem("wanderer_chestplate",
            new WandererArmorItem(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 WANDERER_LEGGINGS = registerItem("wanderer_leggings",
            new WandererArmorItem(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 WANDERER_BOOTS = registerItem("wanderer_boots",
            new WandererArmorItem(ModArmorMaterials.WANDERER, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * The chainbound pieces are built by GreedArmoritem with ModArmorMaterials.CHAINBOUND.
     */
    public static final class_1792 CHAINBOUND_HELMET = registerItem("chainbound_helmet",
            new GreedArmoritem(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_CHESTPLATE = registerItem("chainbound_chestplate",
            new GreedArmoritem(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_LEGGINGS = registerItem("chainbound_leggings",
            new GreedArmoritem(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 CHAINBOUND_BOOTS = registerItem("chainbound_boots",
            new GreedArmoritem(ModArmorMaterials.CHAINBOUND, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * The divine set pairs DivineArmorItem with ModArmorMaterials.DIVINE and, like the other
     * armour, passes no extra settings.
     */
    public static final class_1792 DIVINE_HELMET = registerItem("divine_helmet",
            new DivineArmorItem(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 DIVINE_CHESTPLATE = registerItem("divine_chestplate",
            new DivineArmorItem(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 DIVINE_LEGGINGS = registerItem("divine_leggings",
            new DivineArmorItem(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 DIVINE_BOOTS = registerItem("divine_boots",
            new DivineArmorItem(ModArmorMaterials.DIVINE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Both tridents build their settings with method_7889(1). They differ in item class and rarity
     * constant, and only the divine one also calls method_24359. Their ids carry a cr_ prefix that
     * the field names lack.
     */
    public static final class_1792 INFINI_TRIDENT = registerItem("cr_riptide_trident", new InfiniTridentItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final class_1792 INFINI_DIVINE_TRIDENT = registerItem("cr_divine_riptide_trident", new DivineInfiniTridentItem(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904)));

    
    /**
     * Builds the identifier contractor:<id>, registers the item through class_2378.method_10230
     * into class_7923.field_41178, and returns that call's result for the caller to store in its
     * field. Because every call comes from a static field initializer, all of them run the first
     * time ModItems is initialized.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("contractor", id), item);
    }

    /**
     * Calling this static method is enough to make the JVM initialize ModItems, which runs every
     * field initializer above before the body executes. The body only logs at debug level and
     * returns null, so the return value carries nothing.
     */
    public static class_1792 registerModItems() {
        Contractor.LOGGER.debug("Registering Mod Itemscontractor");
        return null;
    }
}
