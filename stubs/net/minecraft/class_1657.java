// Stand-in for Minecraft's PlayerEntity, with the host's part for attacking, using an entity and ticking.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, GameProfile profile) {
        super(null, world);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    public GameProfile method_7334() {
        return profile;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(profile.getName());
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return inventory.field_7548;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        // Only fires the Fabric callback, with a null hit result; vanilla then runs the entity's
        // and the item's own interaction.
        return UseEntityCallback.EVENT.invoker().interact(this, method_37908(), hand, entity, null);
    }

    public void method_7324(class_1297 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) {
            return;
        }
        class_1799 weapon = method_6047();
        // Damage is the sword's own value or 1, with none of vanilla's attack attributes, cooldown
        // scaling or critical hits.
        float damage = weapon.method_7909() instanceof class_1829 sword ? sword.method_8020() : 1.0F;
        if (target.method_5643(new class_1282(), damage)) {
            for (Map.Entry<class_1887, Integer> enchantment : Map.copyOf(weapon.enchantments).entrySet()) {
                enchantment.getKey().method_8189(this, target, enchantment.getValue());
            }
            if (target instanceof class_1309 living) {
                method_6047().method_7909().method_7873(method_6047(), living, this);
            }
        }
    }

    /**
     * Ticks only cooldowns, effects and inventory items.
     */
    public void method_5773() {
        cooldowns.method_7903();
        method_6026().removeIf(effect -> !effect.method_5585(this, () -> { }));
        for (List<class_1799> list : List.of(inventory.field_7547, inventory.field_7548, inventory.field_7544)) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, method_37908(), this, i, list == inventory.field_7547 && i == inventory.field_7545);
                }
            }
        }
    }
}
