/*
 * Registers the mod's items, blocks, item groups, particles and soulbreak enchantment at startup,
 * then attaches handler objects to Fabric's use-item, use-block, use-entity and attack-entity
 * events. Each handler is one instance shared by every call of its event.
 */
package contractor.contractormod;

import contractor.contractormod.block.ModBlocks;
import contractor.contractormod.enchants.enchant.SoulBreakEnchant;
import contractor.contractormod.event.ContractOnUseEvent;
import contractor.contractormod.event.CraftWeaponsEvents;
import contractor.contractormod.event.DivinityCrafting;
import contractor.contractormod.event.EffectsonHitEvent;
import contractor.contractormod.event.EternalDivinityEvent;
import contractor.contractormod.event.IngotObtaining;
import contractor.contractormod.event.ItemspecificEvents;
import contractor.contractormod.event.ItemspecificUseEvent;
import contractor.contractormod.event.PlayerTrackerEvent;
import contractor.contractormod.event.PlushEvent;
import contractor.contractormod.event.PowderProcessing;
import contractor.contractormod.event.SignedContractConsquencesEvent;
import contractor.contractormod.event.YeeterEvent;
import contractor.contractormod.item.ModItemGroups;
import contractor.contractormod.item.ModItems;
import contractor.contractormod.particle.ContractorParticles;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entrypoint, named in fabric.mod.json. Registers the content, then the event handlers;
 * within each event the handlers run in the order registered here.
 */
public class Contractor implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("contractor");
    /**
     * One shared instance: the registry entry and every check against Contractor.SOULBREAK, as in
     * CombatTest, refer to this same object.
     */
    public static final SoulBreakEnchant SOULBREAK = new SoulBreakEnchant();

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModItemGroups.registerItemGroups();
        ContractorParticles.register();
        SoulBreakEnchant.initialize();
        // Registers that same instance under contractor:soulbreak in registry field_41176, after
        // SoulBreakEnchant.initialize() has run.
        class_2378.method_10230(class_7923.field_41176, new class_2960("contractor", "soulbreak"), SOULBREAK);

        // Fabric calls these handlers in order and stops at the first that returns a result other
        // than PASS, so a handler placed earlier can keep later ones from seeing the same use.
        UseItemCallback.EVENT.register(new ContractOnUseEvent());
        UseItemCallback.EVENT.register(new SignedContractConsquencesEvent());
        // Before ItemspecificUseEvent, or the longsword and heavyblade recipes could never fire.
        UseItemCallback.EVENT.register(new CraftWeaponsEvents());
        UseItemCallback.EVENT.register(new IngotObtaining());
        UseItemCallback.EVENT.register(new PlayerTrackerEvent());
        UseItemCallback.EVENT.register(new ItemspecificUseEvent());

        // Block-use handlers form a separate chain with the same first-non-PASS rule; PlushEvent
        // runs only when the three before it pass.
        UseBlockCallback.EVENT.register(new DivinityCrafting());
        UseBlockCallback.EVENT.register(new PowderProcessing());
        UseBlockCallback.EVENT.register(new ItemspecificEvents());
        UseBlockCallback.EVENT.register(new PlushEvent());

        UseEntityCallback.EVENT.register(new YeeterEvent());

        // EffectsonHitEvent sees each attack before EternalDivinityEvent and can end the chain
        // before it.
        AttackEntityCallback.EVENT.register(new EffectsonHitEvent());
        AttackEntityCallback.EVENT.register(new EternalDivinityEvent());
    }
}
