// The host's part, as a short run: Fabric Loader starts the mod, then two players on a server use a contract.
package example;

import com.mojang.authlib.GameProfile;
import contractor.contractormod.item.ModItems;
import java.util.UUID;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        // Runs every registered "main" entrypoint first, since the item-group loop and the
        // contract steps below need the mod's items, groups and handlers already registered.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        // Prints one line per group with its key, its display name and its number of entries.
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            var group = class_7923.field_44687.method_10223(id);
            System.out.println("Item group " + id + ": \"" + group.method_7737().getString() + "\", "
                    + group.method_47313().size() + " entries");
        }

        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.method_30002();
        class_3222 signer = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Signer"));
        class_3222 holder = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Holder"));

        signer.method_7270(new class_1799(ModItems.CONTRACT));
        // Uses the contract in the main hand on the server world; as ContractTest checks, this
        // swaps it for a signed contract whose tag holds the user's "UUID" and "Nick".
        signer.field_13974.method_14256(signer, world, signer.method_6047(), class_1268.field_5808);
        class_1799 signed = signer.method_6047();
        System.out.println("Signer now holds a " + name(signed) + ", signed by "
                + signed.method_7969().method_10558("Nick"));

        // Clears the signer's slot before the holder gets the stack, so the same stack object is
        // not held by both players.
        signer.method_31548().field_7547.set(0, class_1799.field_8037);
        holder.method_7270(signed);
        // ContractTest shows that a signed contract used with flint and steel in the off hand
        // weakens, blinds and poisons its signer and turns back into an unsigned contract.
        holder.method_31548().field_7544.set(0, new class_1799(class_1802.field_8884));
        holder.field_13974.method_14256(holder, world, holder.method_6047(), class_1268.field_5808);

        System.out.println("Holder used it with flint and steel and now holds a " + name(holder.method_6047()));
        // Each effect prints its id, its second value plus one (a stored 0 prints as 1) and its
        // length in ticks.
        for (class_1293 effect : signer.method_6026()) {
            System.out.println("Signer has " + class_7923.field_41174.method_10221(effect.method_5579()) + " "
                    + (effect.method_5578() + 1) + " for " + effect.method_5584() + " ticks");
        }
    }

    private static String name(class_1799 stack) {
        return class_2561.method_43471(stack.method_7909().method_7876()).getString();
    }
}
