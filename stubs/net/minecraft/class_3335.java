// Stand-in for Minecraft's BannedPlayerList: ban entries by profile.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;

public class class_3335 {
    private final Map<GameProfile, class_3336> entries = new HashMap<>();

    public void method_14633(class_3336 entry) {
        entries.put(entry.profile, entry);
    }

    public class_3336 method_14640(GameProfile profile) {
        // Expired bans stay here; Minecraft drops them on lookup.
        return entries.get(profile);
    }
}
