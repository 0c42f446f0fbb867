// Stand-in for Minecraft's Block: a default state, its block item and, for some, a block entity.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item == null ? class_1802.field_8162 : item;
    }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.namespace() + "." + id.path();
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }
}
