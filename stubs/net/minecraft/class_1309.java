// Stand-in for Minecraft's LivingEntity: health and status effects; it holds nothing in its hands.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    public class_1309(class_1299 type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // Clamps to a fixed 20, not to the max health attribute as vanilla does.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        // Takes the raw amount off, with none of vanilla's armor or resistance reduction.
        method_6033(health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old != null && (old.method_5578() > effect.method_5578()
                || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
            return false;
        }
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_5998(class_1268 hand) {
        // Every hand reads empty here; vanilla returns the equipped stack.
        return class_1799.field_8037;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }
}
