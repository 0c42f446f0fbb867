// Stand-in for Minecraft's ServerPlayerInteractionManager: the host's part for using an item, alone or on a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1269 result = UseItemCallback.EVENT.invoker().interact(player, world, hand).method_5467();
        if (result != class_1269.field_5811) {
            return result;
        }
        return stack.method_7909().method_7836(world, player, hand).method_5467();
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        // Only the callback runs here; on a pass, Minecraft would go on to try the block and then
        // the held item.
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
    }
}
