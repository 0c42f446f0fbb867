/*
 * Checks contracts. Signing stores the signer's UUID and name. Using a signed contract with
 * different off-hand items does different things to the signer. That happens only when the signer
 * is in this world, the item is one that acts, and the use is on the server.
 */
package contractor.contractormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import contractor.contractormod.item.ModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class ContractTest extends ModTest {
    final class_3222 signer = player("Bob");

    /**
     * Has the signer use the given contract, takes the signed result from the main hand and clears
     * that slot, so each call yields a new signed stack and leaves the signer empty-handed.
     */
    class_1799 signed(class_1935 contract) {
        hold(signer, contract, 1);
        use(signer);
        class_1799 signed = signer.method_6047();
        signer.method_31548().field_7547.set(0, class_1799.field_8037);
        return signed;
    }

    /**
     * Puts a freshly signed contract in the test player's first slot and the given item in the off
     * hand, then uses the contract and returns the result.
     */
    class_1269 useOnSigner(class_1935 contract, class_1935 offhandItem) {
        player.method_31548().field_7547.set(0, signed(contract));
        offhand(player, offhandItem, 1);
        return use(player);
    }

    @Test
    void signingKeepsTheSignersUuidAndName() {
        class_1799 signed = signed(ModItems.CONTRACT);
        assertSame(ModItems.SIGNED_CONTRACT, signed.method_7909());
        assertEquals(signer.method_5667(), signed.method_7969().method_25926("UUID"));
        assertEquals("Bob", signed.method_7969().method_10558("Nick"));
        assertSame(ModItems.SIGNED_DIVINE_CONTRACT, signed(ModItems.DIVINE_CONTRACT).method_7909());
        // No unsigned contract is left with the signer after signing.
        assertEquals(0, count(signer, ModItems.CONTRACT));
    }

    @Test
    void aContractSignedFromTheOffHandIntoAFullInventoryIsDropped() {
        // Fills all 36 main slots, so the contract signed from the off hand has nowhere to go and
        // lands in the world as an item entity.
        for (int i = 0; i < 36; i++) {
            player.method_31548().field_7547.set(i, new class_1799(class_1802.field_8884));
        }
        offhand(player, ModItems.CONTRACT, 1);
        player.field_13974.method_14256(player, world, player.method_6079(), class_1268.field_5810);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(ModItems.SIGNED_CONTRACT)));
    }

    @Test
    void aSignedContractWithFlintAndSteelWeakensBlindsAndPoisonsTheSigner() {
        assertEquals(class_1269.field_5812, useOnSigner(ModItems.CONTRACT, class_1802.field_8884));
        // Flint and steel gives three effects, seen here as values 2 and 5 and a 440-tick length.
        assertEquals(2, signer.method_6112(class_1294.field_5911).method_5578());
        assertEquals(440, signer.method_6112(class_1294.field_5919).method_5584());
        assertEquals(5, signer.method_6112(class_1294.field_5899).method_5578());
        // The signed contract reverts to an unsigned one in the user's hand.
        assertSame(ModItems.CONTRACT, player.method_6047().method_7909());
    }

    @Test
    void eachOffhandItemDoesItsOwnThingWithASignedDivineContract() {
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8884);
        // The same signer collects each result in turn. Flint and steel leaves 200, and
        // field_22022 deals 1 damage (20 to 19). Then field_8680 and field_8511 each add an
        // effect, and the last also plays a sound.
        assertEquals(200, signer.method_20802());
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_22022);
        assertEquals(19.0F, signer.method_6032());
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8680);
        assertEquals(1, signer.method_6112(class_1294.field_5919).method_5578());
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8511);
        assertEquals(3, signer.method_6112(class_1294.field_5916).method_5578());
        assertEquals(class_3417.field_14986, world.sounds.get(world.sounds.size() - 1).what());

        signer.method_5814(120.4, 64, -35.8);
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_27051);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_23317() == 120.4 && e.method_23321() == -35.8));
        useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8251);
        // The coordinates are cut toward zero, so 120.4 gives 120 and -35.8 gives -35, unlike the
        // tracker, which floors.
        assertEquals(List.of("120", "64", "-35", "---------------------------------"), player.chat);
    }

    @Test
    void aNetherStarPunishesTheSignerAndTakesTheirCharterTools() {
        // HAND_OF_GOD in slot 5 is taken and IRON_SCYTHE in slot 6 is kept; the divine contract
        // returns to unsigned.
        signer.method_31548().field_7547.set(5, new class_1799(ModItems.HAND_OF_GOD));
        signer.method_31548().field_7547.set(6, new class_1799(ModItems.IRON_SCYTHE));
        assertEquals(class_1269.field_5812, useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8137));
        assertEquals(100000, signer.method_6112(class_1294.field_5909).method_5584());
        assertTrue(signer.method_6059(class_1294.field_5920));
        assertEquals(0, count(signer, ModItems.HAND_OF_GOD));
        assertEquals(1, count(signer, ModItems.IRON_SCYTHE));
        assertEquals(0, count(player, ModItems.SIGNED_DIVINE_CONTRACT));
        assertEquals(1, count(player, ModItems.DIVINE_CONTRACT));
    }

    @Test
    void aContractWhoseSignerIsNotInThisWorldPasses() {
        class_1799 divine = signed(ModItems.DIVINE_CONTRACT);
        player.method_31548().field_7547.set(0, signed(ModItems.CONTRACT));
        world.entities.remove(signer);
        offhand(player, class_1802.field_8884, 1);
        // With the signer gone from the world, the use passes and the contract stays signed.
        assertEquals(class_1269.field_5811, use(player));
        assertSame(ModItems.SIGNED_CONTRACT, player.method_6047().method_7909());
        player.method_31548().field_7547.set(0, divine);
        offhand(player, class_1802.field_8251, 1);
        assertEquals(class_1269.field_5811, use(player));
    }

    @Test
    void anUnnamedOffhandItemOrTheClientLeavesTheSignerAlone() {
        assertEquals(class_1269.field_5811, useOnSigner(ModItems.DIVINE_CONTRACT, class_1802.field_8634));
        assertEquals(class_1269.field_5811, useOnSigner(ModItems.CONTRACT, class_1802.field_8634));
        offhand(player, class_1802.field_8884, 1);
        // The second argument true makes this a client-side world, where the use also passes.
        assertEquals(class_1269.field_5811, use(player, new class_1937(server, true)));
        assertTrue(signer.method_6026().isEmpty());
        assertEquals(20.0F, signer.method_6032());
        // After all three passes, the signer has no effects and full health, and method_20802 is
        // not positive.
        assertFalse(signer.method_20802() > 0);
    }
}
