// Stand-in for Fabric API's FabricBlockSettings: the vanilla block settings builder.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

/**
 * copyOf ignores its block and luminance ignores its level here, whereas Fabric copies that
 * block's settings and sets the light level.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings luminance(int luminance) {
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        method_9626(soundGroup);
        return this;
    }
}
