// Stand-in for Minecraft's PlayerManager: the players, the ban list and a broadcast to all of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final class_3335 banList = new class_3335();

    public List<class_3222> method_14571() {
        return players;
    }

    public class_3335 method_14563() {
        return banList;
    }

    public void method_43514(class_2561 message, boolean overlay) {
        for (class_3222 player : players) {
            player.method_7353(message, overlay);
        }
    }
}
