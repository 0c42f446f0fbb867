/*
 * Holds one static class_2400 instance and registers it with class_7923.field_41180 under the name
 * pair contractor / divine_hit_particle.
 */
package contractor.contractormod.particle;

import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ContractorParticles {
    public static final class_2400 DIVINE_HIT_PARTICLE = new class_2400(true) {
        @Override
        public class_2396<?> method_10295() {
            // Hands method_10295 to the inherited method_29140, so both give the same value.
            return super.method_29140();
        }
    };

    public static void register() {
        // Registers the static field itself, so callers using DIVINE_HIT_PARTICLE hold the
        // registered object.
        class_2378.method_10230(class_7923.field_41180, new class_2960("contractor", "divine_hit_particle"), DIVINE_HIT_PARTICLE);
    }
}
