/*
 * Downloads a joining player's cape PNG from SERVER/capes/<name>.png off the client thread,
 * registers it as a texture through the client's executor and stores the id under the player's
 * name for fromPlayer. Any failure leaves no entry.
 */
package ga.play7games.capemod.util;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_742;

public class PlayerHandler {
    public static final String SERVER = System.getProperty("capemod.server", "https://capes.example");
    private static final Map<String, class_2960> CAPES = new ConcurrentHashMap<>();

    public static void onPlayerJoin(class_742 player) {
        String name = player.method_5820();
        CompletableFuture.runAsync(() -> {
            try (InputStream in = new URL(SERVER + "/capes/" + name + ".png").openStream()) {
                class_1043 texture = new class_1043(class_1011.method_4309(in));
                // Registration and the map write are handed to the client executor, so fromPlayer
                // returns null until that task runs.
                class_310.method_1551().execute(() -> CAPES.put(name, class_310.method_1551().method_1531().method_4632("capemod", texture)));
            } catch (Exception e) {
                // No cape for this player
            }
        });
    }

    public static class_2960 fromPlayer(class_742 player) {
        return CAPES.get(player.method_5820());
    }
}
