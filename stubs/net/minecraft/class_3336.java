// Stand-in for Minecraft's BannedPlayerEntry: a profile, dates, a source and a reason.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Date;

public class class_3336 {
    final GameProfile profile;
    private final Date created;
    private final String source;
    private final Date expiry;
    private final String reason;

    public class_3336(GameProfile profile, Date created, String source, Date expiry, String reason) {
        this.profile = profile;
        this.created = created;
        this.source = source;
        this.expiry = expiry;
        // A null reason, source or creation date stays null here; Minecraft substitutes defaults.
        this.reason = reason;
    }

    public Date method_14502() {
        return expiry;
    }

    public String method_14503() {
        return reason;
    }
}
