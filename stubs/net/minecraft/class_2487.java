// Stand-in for Minecraft's NbtCompound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public UUID method_25926(String key) {
        // A missing key gives null here, and the UUID is kept as an object, whereas Minecraft
        // stores it as an int array and throws when reading an absent one.
        return (UUID) values.get(key);
    }

    public void method_25927(String key, UUID value) {
        values.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 nbt && values.equals(nbt.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
